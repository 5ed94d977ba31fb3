/*
 * Builds a lookup from TypeVariance ordinal to switch case number, filled once when the class
 * loads.
 */
package unnamed;

public abstract class TypeVarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance;

    static {
        int[] iArr = new int[TypeVariance.values().length];
        // Slots 1, 0 and 2 get cases 1, 2 and 3. A NoSuchFieldError is swallowed, leaving that
        // slot at 0.
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            iArr[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TypeVariance variance = TypeVariance.INVARIANT;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TypeVariance = iArr;
    }
}
