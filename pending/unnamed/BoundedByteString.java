/*
 * Wraps a backing byte array held by RG and maps each index of this string onto a slice of it, so
 * index i reads element offset + i. The constructor hands the start, end and array length to WG.j
 * before it stores the fields. For Java serialization, writeReplace writes a plain RG built from
 * x() in place of this object, and readObject rejects any stream that names this class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

/**
 * A byte string that exposes only the slice {@code [offset, offset + length)} of its backing array.
 */
public final class BoundedByteString extends RG {
    public final int offset;
    public final int length;

    public BoundedByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        WG.j(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }


    public Object writeReplace() {
        return new RG(x());
    }


    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("BoundedByteStream instances are not to be serialized directly");
    }


    @Override
    public final int C() {

        return this.offset;
    }


    @Override
    public final byte f(int index) {
        WG.i(index, this.length);
        // Example: with offset 4 and length 3, index 2 reads e[6]; the WG.i call with the slice
        // length runs first, while n below does the same lookup without it.
        return this.e[this.offset + index];
    }


    @Override
    public final void l(int sourceOffset, byte[] target, int destOffset, int length) {
        // Source positions are shifted by offset in the same way; System.arraycopy throws
        // IndexOutOfBoundsException if the copy would run past either array.
        System.arraycopy(this.e, this.offset + sourceOffset, target, destOffset, length);
    }


    @Override
    public final byte n(int index) {
        return this.e[this.offset + index];
    }


    @Override
    public final int size() {
        // Reports the slice length, not the length of the backing array.
        return this.length;
    }
}
