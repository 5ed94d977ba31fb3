package unnamed;

/**
 * Maps enum ordinals to switch case numbers; unlisted constants stay 0, which means the default
 * case.
 */
public abstract class FetchStateStrategySwitchMap {
    public static final int[] $SwitchMap$unnamed$FetchStateStrategy;

    static {
        int[] iArr = new int[FetchStateStrategy.values().length];
        try {
            // the constant with ordinal 4 maps to the first switch case
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$FetchStateStrategy = iArr;
    }
}
