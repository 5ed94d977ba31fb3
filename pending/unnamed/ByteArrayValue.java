/*
 * Wraps a byte array as a primitive ASN.1 value. It reports its encoded size, hashes and compares
 * by content, and writes itself through the output stream as an octet string under tag 27.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends SerializableValue {

    public final byte[] data;

    public ByteArrayValue(byte[] data) {
        this.data = data;
    }

    @Override
    public final int encodedLength() {
        // Adds the size of the length field, one more byte and the payload itself. For 3 data
        // bytes with a one-byte length field, that gives 1 + 1 + 3 = 5.
        return ByteSizes.encodedLength(data.length) + 1 + data.length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int hashCode() {
        return ErrorReporter5.hashBytes(data);
    }

    @Override
    public final boolean equalsValue(SerializableValue object) {
        if (!(object instanceof ByteArrayValue)) {
            return false;
        }
        byte[] otherValue = ((ByteArrayValue)object).data;
        // Two values are equal when their bytes match element by element, so separate arrays with
        // the same content compare equal.
        return Arrays.equals(data, otherValue);
    }

    @Override
    public final void writeTo(Asn1OutputStream out, boolean tagged) throws IOException {
        out.writeOctetString(27, tagged, data);
    }

    @Override
    public final String toString() {
        return StringDecoder.bytesToLatin1String(data);
    }

}
