/*
 * Two verbosity levels, each carrying the int 0 or 1 that b() returns.
 */
package unnamed;

public enum VerbosityLevel implements M41 {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int value;

    VerbosityLevel(int value) {
        this.value = value;
    }

    @Override
    public final int b() {
        return this.value;
    }
}
