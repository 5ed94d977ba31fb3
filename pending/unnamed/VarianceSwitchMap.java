/*
 * Fills a table indexed by Variance ordinal so that slots 0, 1 and 2 hold case labels 1, 2 and 3,
 * and any slot whose try block raises NoSuchFieldError keeps 0.
 */
package unnamed;

public abstract class VarianceSwitchMap {
    // case label for each variance ordinal
    public static final int[] $SwitchMap$unnamed$Variance;

    static {
        // The table has one slot per Variance constant.
        int[] labels = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            labels[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            labels[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            labels[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Variance = labels;
    }
}
