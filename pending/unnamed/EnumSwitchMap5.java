/*
 * Static table that maps each Phase ordinal to a switch case label from 1 to 4. Slots left
 * unassigned stay 0, which matches no case.
 */
package unnamed;

public abstract class EnumSwitchMap5 {
    /**
     * Sized to the number of Phase constants, so each ordinal has exactly one slot.
     */
    public static final int[] $SwitchMap$unnamed$Phase = new int[Phase.values().length];

    static {
        try {
            $SwitchMap$unnamed$Phase[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$Phase[3] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$Phase[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$Phase[0] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
