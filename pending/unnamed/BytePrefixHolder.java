/*
 * Keeps the full byte array as given while passing the base class a separate copy of only its
 * first 25 bytes, zero-padded when the input is shorter.
 */
package unnamed;

import java.util.Arrays;

public final class BytePrefixHolder extends ByteHolderBase {
    public final byte[] bytes;

    public BytePrefixHolder(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
