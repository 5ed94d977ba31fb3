/*
 * Holds two byte arrays as an encodable structure made of the version integer 0 and then two octet
 * strings. The sequence constructor rejects any other version and reads elements 1 and 2.
 * toPrimitive writes the same three elements in the same order, so parsing its output gives arrays
 * with equal contents.
 */
package unnamed;

import java.math.BigInteger;

public final class ByteArrayPairSequence extends EncodableObject {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public ByteArrayPairSequence(EncodedSequence sequence) {
        // Any version other than 0 throws IllegalArgumentException before either array is read.
        if (!EncodedInteger.getInstance(sequence.getObjectAt(0)).hasValue(BigInteger.valueOf(0))) {
            throw new IllegalArgumentException("unknown version of sequence");
        }

        this.firstBytes = ErrorReporter5.cloneBytes(OctetStringValue.getInstance(sequence.getObjectAt(1)).octets);
        this.secondBytes = ErrorReporter5.cloneBytes(OctetStringValue.getInstance(sequence.getObjectAt(2)).octets);
    }

    public ByteArrayPairSequence(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = ErrorReporter5.cloneBytes(firstBytes);
        this.secondBytes = ErrorReporter5.cloneBytes(secondBytes);
    }

    @Override
    public SerializableValue toPrimitive() {
        EncodableVector vector = new EncodableVector();
        vector.add(new EncodedInteger(0L));
        vector.add(new DerOctetString(this.firstBytes));
        vector.add(new DerOctetString(this.secondBytes));
        return new DerSequence(0, vector);
    }
}
