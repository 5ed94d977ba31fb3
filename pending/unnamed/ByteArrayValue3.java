/*
 * Wraps a byte array as a serializable value that compares by array content, writes itself as an
 * octet string with tag 18 and reports its encoded size up front. equalsValue accepts only other
 * ByteArrayValue3 instances, and isDefault is always false.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue3 extends SerializableValue {
    public final byte[] bytes;

    public ByteArrayValue3(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ErrorReporter5.hashOf(bytes);
    }

    @Override
    public final boolean equalsValue(SerializableValue other) {
        if (!(other instanceof ByteArrayValue3)) {
            return false;
        } else {
            return Arrays.equals(this.bytes, ((ByteArrayValue3) other).bytes);
        }
    }

    @Override
    public final void writeTo(Asn1OutputStream out, boolean isSequenceElement) throws IOException {
        out.writeOctetString(18, isSequenceElement, this.bytes);
    }

    @Override
    public final int encodedLength() {
        int payloadLength = this.bytes.length;
        // Size is the bytes ByteSizes needs for the payload length, plus one fixed byte, plus the
        // payload itself; a 5-byte array gives ByteSizes.encodedLength(5) + 1 + 5.
        return ByteSizes.encodedLength(payloadLength) + 1 + payloadLength;
    }

    @Override
    public final boolean isDefault() {
        return false;
    }

    @Override
    public final String toString() {
        // The text is built from the raw bytes through the Latin-1 decoder.
        return StringDecoder.bytesToLatin1String(this.bytes);
    }
}
