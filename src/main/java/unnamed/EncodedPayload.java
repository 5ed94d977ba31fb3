/*
 * A value object that pairs an encoding name with raw bytes: the constructor requires both, and
 * equality and hashing compare the encoding and the byte contents rather than the array's
 * identity.
 */
package unnamed;

import java.util.Arrays;

/**
 * An event's payload bytes together with the name of their encoding.
 */
public final class EncodedPayload {
    public final EncodingName encoding;
    public final byte[] bytes;

    public EncodedPayload(EncodingName encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        // The array is kept as passed, so later writes to it by the caller change this payload and
        // its hash.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodedPayload)) {
            return false;
        }
        EncodedPayload other = (EncodedPayload) obj;
        return this.encoding.equals(other.encoding) && Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        // Multiplies the encoding hash by 1000003, then XORs in the content hash, so payloads that
        // are equal also hash alike.
        return ((this.encoding.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "EncodedPayload{encoding=" + this.encoding + ", bytes=[...]}";
    }
}
