/*
 * Maps each EntryKind ordinal to a 1-based case number, with ordinals 0 and 1 swapped: ordinal 1
 * maps to 1 and ordinal 0 maps to 2.
 */
package unnamed;

public abstract class EntryKindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] mapping = new int[EntryKind.values().length];
        mapping[1] = 1;
        mapping[0] = 2;
        mapping[2] = 3;
        mapping[3] = 4;
        mapping[4] = 5;
        mapping[5] = 6;
        $SwitchMap$unnamed$EntryKind = mapping;
    }
}
