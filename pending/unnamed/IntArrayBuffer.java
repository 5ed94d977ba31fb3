/*
 * Growable int buffer whose filled length is size. build returns only the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends BuilderChecks {
    public int[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Copying to size trims unused capacity, so the caller gets exactly the written values.
        int[] copy = Arrays.copyOf(this.buffer, this.size);
        Intrinsics.u(copy, "copyOf(this, newSize)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        int[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            // New length is the larger of double the old length and the request: length 4 with
            // request 5 gives 8; request 20 gives 20. For an empty array, doubling gives 0, so the
            // request is used.
            int length = buffer.length * 2;
            if (requiredCapacity < length) {
                requiredCapacity = length;
            }
            int[] copy = Arrays.copyOf(buffer, requiredCapacity);
            Intrinsics.u(copy, "copyOf(this, newSize)");
            this.buffer = copy;
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
