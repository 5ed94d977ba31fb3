/*
 * Lists optimization levels with their wire values, and toLevel maps each constant back to that
 * same number.
 */
package unnamed;

public enum OptimizationLevel {

    @WireValue("0")
    OPTIMIZED,
    @WireValue("1")
    DEBUG,
    @WireValue("2")
    NONE;

    public final int toLevel() {
        switch (this) {
            case DEBUG:
                return 1;
            case NONE:
                return 2;
            default:
                // OPTIMIZED reaches this default branch and gives 0.
                return 0;
        }
    }
}
