/*
 * Encodes its elements as one ASN.1 field. writeTo emits them under tag 48, and computeSize sums
 * each element's primitive encoded length, then adds 4.
 */
package unnamed;

import java.io.IOException;

public final class ItemsField extends AbstractField {
    public ItemsField() {
    }

    public ItemsField(Encodable c) {
        super(c);
    }

    @Override
    public final void writeTo(Asn1OutputStream out, boolean truncate) throws IOException {
        out.writeElements(48, truncate, this.elements);
    }

    @Override
    public final int computeSize() throws IOException {
        int length = this.elements.length;
        int n = 0;
        for (int i = 0; i < length; i++) {
            n += this.elements[i].toPrimitive().encodedLength();
        }
        return n + 4;
    }
}
