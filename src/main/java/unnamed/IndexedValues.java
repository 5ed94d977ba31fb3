/*
 * Ten int slots plus a bitmask that records which slots were set. put sets bit index and stores
 * the value, putAll copies only the other object's set slots, and getValue reads slot 7 or returns
 * 65535 if it is unset. For example, put(7, 300) sets bit 128, so getValue returns 300.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class IndexedValues {
    public int mask;
    public final int[] values;

    public IndexedValues() {
        this.values = new int[10];
    }

    public final int getValue() {
        return (128 & this.mask) != 0 ? this.values[7] : 65535;
    }

    public final void putAll(IndexedValues other) {
        Intrinsics.checkNotNullParameter(other, "other");
        for (int i = 0; i < 10; i++) {
            if (!((1 << i & other.mask) == 0)) {
                put(i, other.values[i]);
            }
        }
    }

    public final void put(int index, int value) {
        if (index < 0 || index >= this.values.length) {
            return;
        }
        this.mask = (1 << index) | this.mask;
        this.values[index] = value;
    }
}
