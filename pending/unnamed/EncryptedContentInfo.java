/*
 * Holds an algorithm identifier and an octet string of content, and converts to and from a
 * two-element encoded sequence. getInstance reads the elements in the same order
 * toSerializableValue writes them, algorithm first and content second, so a written value reads
 * back into the same fields.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class EncryptedContentInfo extends EncodableObject {
    public AlgorithmId algorithm;
    public OctetString content;

    public EncryptedContentInfo(AlgorithmId algorithmId, EncodableObject encodable) throws IOException {
        // The given object is DER-encoded up front, and only its bytes are kept as content.
        this.content = new OctetString(encodable.toSerializableValue().getEncoded("DER"), 0);
        this.algorithm = algorithmId;
    }

    public EncryptedContentInfo() {
    }

    public static EncryptedContentInfo getInstance(Object obj) {
        // An existing instance is returned as is, and null input returns null.
        if (obj instanceof EncryptedContentInfo) {
            return (EncryptedContentInfo) obj;
        }
        if (obj != null) {
            EncodedSequence sequence = EncodedSequence.getInstance(obj);
            EncryptedContentInfo encryptedContentInfo = new EncryptedContentInfo();
            // A sequence with any element count other than two is rejected with
            // IllegalArgumentException.
            if (sequence.size() != 2) {
                throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
            }
            Enumeration objects = sequence.getObjects();
            encryptedContentInfo.algorithm = AlgorithmId.getInstance(objects.nextElement());
            encryptedContentInfo.content = OctetString.getInstance(objects.nextElement());
            return encryptedContentInfo;
        }
        return null;
    }

    @Override
    public final SerializableValue toSerializableValue() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.algorithm);
        vector.add(this.content);
        return new ListSequence(0, vector);
    }

    public final SerializableValue getContent() throws IOException {
        // The stored octets are parsed back into a value on each call.
        return SerializableValue.fromBytes(this.content.getOctets());
    }

    public EncryptedContentInfo(AlgorithmId algorithmId, byte[] bytes) {
        this.content = new OctetString(bytes, 0);
        this.algorithm = algorithmId;
    }
}
