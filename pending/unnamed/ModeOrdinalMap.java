/*
 * Switch table for BillingMode: the constant at ordinal 1 maps to case 1, every other constant to
 * 0.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final /* synthetic */ int[] $SwitchMap$unnamed$BillingMode;

    static {
        int[] array = new int[BillingMode.values().length];
        array[1] = 1;
        $SwitchMap$unnamed$BillingMode = array;
    }
}
