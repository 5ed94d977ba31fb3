/*
 * Holds the content octets of an ASN.1 ENUMERATED value and writes them as a primitive element
 * with universal tag 10. The constructor rejects malformed or negative encodings. Equality and
 * hashing compare only the stored content bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * ASN.1 ENUMERATED value.
 */
public final class ASN1Enumerated extends SerializableValue {
    public final byte[] contents;
    public static final ASN1Enumerated[] CACHE = new ASN1Enumerated[12];

    /**
     * Rejects input that IntegerEncoding flags as malformed. It also rejects any value whose first
     * byte has the top bit set, since in two's-complement content octets that bit marks a negative
     * number: a first byte of 0x80 throws, while 0x7F passes.
     */
    public ASN1Enumerated(byte[] bytes) {
        if (IntegerEncoding.isMalformed(bytes)) {
            throw new IllegalArgumentException("malformed enumerated");
        } else if ((bytes[0] & 128) != 0) {
            throw new IllegalArgumentException("enumerated must be non-negative");
        } else {
            this.contents = ErrorReporter5.cloneArray(bytes);
            for(int i = 0, last = bytes.length - 1; i < last; ++i) {
                byte b0 = bytes[i];
                byte b1 = bytes[i + 1];
                if (b0 != b1 >> 7) {
                    break;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return ErrorReporter5.arrayHashCode(this.contents);
    }

    @Override
    public final boolean equalsValue(SerializableValue other) {
        if (!(other instanceof ASN1Enumerated)) {
            return false;
        } else {
            ASN1Enumerated bs = (ASN1Enumerated) other;
            return Arrays.equals(this.contents, bs.contents);
        }
    }

    @Override
    public final void writeTo(Asn1OutputStream out, boolean b0) throws IOException {
        // Tag 10 is the ASN.1 universal tag for ENUMERATED; the boolean is passed through
        // unchanged to the stream.
        out.writeOctetString(10, b0, this.contents);
    }

    @Override
    public final int encodedLength() {
        // The total is one identifier byte, plus what Asn1Utils.calculateBodyLength reports for
        // the length field of this many content bytes, plus the content bytes themselves.
        return Asn1Utils.calculateBodyLength(this.contents.length) + 1 + this.contents.length;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
