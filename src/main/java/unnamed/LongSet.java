/*
 * Small insertion-ordered set of longs kept in a growable array and searched linearly. add ignores
 * values already present, and removal shifts later entries left so items[0, size) stays dense.
 * clear only resets size, leaving old values in the array.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class LongSet {

    /**
     * Starts with capacity 2; only the first size slots hold members.
     */
    public long[] items = new long[2];

    public int size;

    public final void add(long value) {
        if (contains(value)) {
            return;
        }
        int i = this.size;
        long[] jArr = this.items;
        if (i >= jArr.length) {
            // Capacity at least doubles: with length 2 and size 2 the new length is max(3, 4) = 4.
            long[] jArrCopyOf = Arrays.copyOf(jArr, Math.max(i + 1, jArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(jArrCopyOf, "copyOf(this, newSize)");
            this.items = jArrCopyOf;
        }
        this.items[i] = value;
        if (i >= this.size) {
            this.size = i + 1;
        }
    }

    public final void clear() {
        this.size = 0;
    }

    public final void discard(long value) {
        remove(value);
    }

    public final boolean contains(long value) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.items[i2] == value) {
                return true;
            }
        }
        return false;
    }

    public final long get(int index) {
        return this.items[index];
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean remove(long value) {
        int length = this.size;
        for (int i = 0; i < length; i++) {
            if (value == this.items[i]) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final void removeAt(int index) {
        int length = this.size;
        if (index < length) {
            // Shift example: items [5, 7, 9] with removeAt(0) become [7, 9, 9] and size drops to
            // 2, so the trailing 9 lies beyond size.
            while (index < length - 1) {
                long[] jArr = this.items;
                jArr[index] = jArr[index + 1];
                index++;
            }
            this.size--;
        }
    }

    public final int size() {
        return this.size;
    }
}
