/*
 * Growable byte buffer whose used length is size, with the backing array grown by doubling when
 * too small; toByteString copies exactly the first size bytes into a new collection wrapper.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuffer extends BuilderChecks {
    public byte[] bytes;
    public int size;

    @Override
    public final void ensureCapacity(int i) {
        int length = this.bytes.length;
        if (length < i) {
            // Grows to at least double the current length: with length 8, a request for 10 gives
            // 16, while a request for 20 is kept as 20.
            int i2 = length * 2;
            if (i < i2) {
                i = i2;
            }
            byte[] copyOf = Arrays.copyOf(this.bytes, i);
            Intrinsics.u(copyOf, "copyOf(this, newSize)");
            this.bytes = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object toByteString() {
        byte[] copyOf = Arrays.copyOf(this.bytes, this.size);
        Intrinsics.u(copyOf, "copyOf(this, newSize)");
        return new UByteArrayCollection(copyOf);
    }
}
