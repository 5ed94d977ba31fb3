/*
 * Maps AccountRestrictionReason ordinals to case labels: ordinal 2 to 1, 3 to 2, 4 to 3 and 1 to
 * 4. Every other slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap6 {
    public static final int[] $SwitchMap$unnamed$AccountRestrictionReason = new int[AccountRestrictionReason.values().length];

    static {
        try {
            $SwitchMap$unnamed$AccountRestrictionReason[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AccountRestrictionReason[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AccountRestrictionReason[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AccountRestrictionReason[1] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
