/*
 * ASN.1 record with a version, flags, public key, signature, salt and algorithm identifier,
 * converted to and from a six-element sequence. fromSequence reads the elements by fixed position
 * and toAsn1Primitive writes them back in the same order, so the two must always change together.
 */
package unnamed;

public final class SignedRecord extends Asn1Object {
    public AlgorithmDescriptor algorithmIdentifier;
    public int flags;
    public byte[] publicKey;
    public byte[] salt;
    public byte[] signature;
    public int versionNumber;

    /**
     * Returns the argument itself when it is already a SignedRecord, and null for null input.
     * Otherwise positions 0 and 1 must be integers, 2 to 4 octet strings and 5 an algorithm
     * descriptor; a wrong element type fails with ClassCastException.
     */
    public static SignedRecord fromSequence(SerializableValue value) {
        if ((Object) value instanceof SignedRecord) {
            return (SignedRecord) (Object) value;
        }
        if (value != null) {
            Asn1Sequence instance = Asn1Sequence.getInstance(value);
            SignedRecord signedRecord2 = new SignedRecord();
            signedRecord2.versionNumber = ((Asn1Integer) instance.getObjectAt(0)).getValue();
            signedRecord2.flags = ((Asn1Integer) instance.getObjectAt(1)).getValue();
            signedRecord2.publicKey = ((Asn1OctetString) instance.getObjectAt(2)).octets;
            signedRecord2.signature = ((Asn1OctetString) instance.getObjectAt(3)).octets;
            signedRecord2.salt = ((Asn1OctetString) instance.getObjectAt(4)).octets;
            signedRecord2.algorithmIdentifier = AlgorithmDescriptor.getInstance(instance.getObjectAt(5));
            return signedRecord2;
        }
        return null;
    }

    @Override // unnamed.Asn1Object, unnamed.SerializableValue
    public final SerializableValue toAsn1Primitive() {
        // The element order here matches the indexes read in fromSequence: version, flags, public
        // key, signature, salt, algorithm.
        Asn1EncodableVector asn1EncodableVector = new Asn1EncodableVector();
        asn1EncodableVector.add(new Asn1Integer(this.versionNumber));
        asn1EncodableVector.add(new Asn1Integer(this.flags));
        asn1EncodableVector.add(new Asn1DerOctetString(this.publicKey));
        asn1EncodableVector.add(new Asn1DerOctetString(this.signature));
        asn1EncodableVector.add(new Asn1DerOctetString(this.salt));
        asn1EncodableVector.add(this.algorithmIdentifier);
        return new DerSequence(0, asn1EncodableVector);
    }
}
