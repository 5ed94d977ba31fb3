/*
 * Helpers for an open-addressing table whose per-slot control bytes are packed eight to a long.
 * They cover empty-slot search, capacity growth, load limits and an in-place control byte rewrite.
 */
package unnamed;

public abstract class SwissTableUtil {
    public static final long[] emptyControl = {-9187201950435737345L, -1};

    static {
        new SwissPlaceholder(0);
    }

    public static final int indexOfEmptySlot(long[] control, int startIndex, int capacity) {
        for (int i = startIndex; i < capacity; i++) {
            // Slot i sits in word i>>3 at byte i&7; for slot 10 that is byte 2 of word 1, shifted
            // right 16 bits.
            if (((control[i >> 3] >> ((i & 7) << 3)) & 255) == 128) {
                return i;
            }
        }
        return -1;
    }

    public static final int leadingMaskFor(int count) {
        // Sets every bit up to count's highest set bit, so 5 gives 7 and 8 gives 15; zero or
        // negative gives 0.
        return count <= 0 ? 0 : -1 >>> Integer.numberOfLeadingZeros(count);
    }

    public static final int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : (capacity * 2) + 1;
    }

    public static final int capacityForLoad(int load) {
        return load == 7 ? 8 : (load - 1) / 7 + load;
    }

    // Marks full slots as deleted and empty or deleted slots as empty, then restores the sentinel and the cloned first group.
    public static final void fixupControlBytes(long[] control, int capacity) {
        int fullWords = (capacity + 7) >> 3;
        for (int i = 0; i < fullWords; i++) {
            long word = control[i];
            long specialBitsMask = word & 0x8080808080808080L;
            control[i] = 0xfefefefefefefefeL & (~specialBitsMask + (specialBitsMask >>> 7));
        }
        int lastIdx = control.length - 2;
        long lastWord = control[lastIdx];
        control[lastIdx] = (lastWord & 0xffffffffffffffL) | 0xff00000000000000L;
        control[control.length - 1] = control[0];
    }

    public static final int maxLoad(int capacity) {
        // Capacity 7 allows 6 entries and 16 allows 14; capacityForLoad(14) gives 13/7+14 = 15.
        return capacity == 7 ? 6 : capacity - (capacity / 8);
    }

    public static final SwissPlaceholder createPlaceholder() {
        return new SwissPlaceholder();
    }
}
