/*
 * Wraps a byte array as a primitive ASN.1 value. It writes the bytes as an octet string with tag
 * 21. Equality and hashing both depend only on the array contents.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue2
        extends SerializableValue {
    public final byte[] bytes;

    public BytesValue2(byte[] value) {
        super();
        this.bytes =
                ErrorReporter5.copyBytes(value);
    }

    @Override
    public final int hashCode() {
        return ErrorReporter5.hashBytes(this.bytes);
    }

    @Override
    public final boolean equalsValue(SerializableValue other) {
        // Only another BytesValue2 can match, and Arrays.equals then compares element by element,
        // so equal contents mean equal values.
        if (!(other instanceof BytesValue2)) return false;
        byte[] bytes2 = ((BytesValue2) other).bytes;
        return java.util.Arrays.equals(this.bytes, bytes2);
    }


    @Override
    public final void writeTo(Asn1OutputStream out, boolean explicitTag) throws IOException {
        out.writeOctetString(21, explicitTag, this.bytes);
    }

    @Override
    public final int encodedLength() {
        byte[] b = this.bytes;
        // The size is one tag byte, plus the length field's size for b.length, plus the content.
        // For example, 5 bytes give 1 + ByteSizes.encodedLength(5) + 5.
        return (1 + ByteSizes.encodedLength(b.length)) + b.length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
