/*
 * Switch lookup table for DoneState, sized to its constants: slot 0 maps to case 1 and all other
 * slots stay 0.
 */
package unnamed;

public abstract class DoneStateOrdinalMap {
    public static final /* synthetic */ int[] $SwitchMap$unnamed$DoneState;

    static {
        int[] array = new int[DoneState.values().length];
        
        try {
            DoneState done = DoneState.DONE;
            array[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        
        $SwitchMap$unnamed$DoneState = array;
    }
}
