/*
 * Maps EntryKind ordinals 1, 2 and 6 to switch cases 1 to 3; all other ordinals stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] ordinals = new int[EntryKind.values().length];
        ordinals[1] = 1;
        ordinals[2] = 2;
        ordinals[6] = 3;
        $SwitchMap$unnamed$EntryKind = ordinals;
    }
}
