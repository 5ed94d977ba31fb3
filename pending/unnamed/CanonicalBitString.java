/*
 * Holds a bit string as bytes plus a count of unused trailing bits, and writes it in canonical
 * form, with tag 3 when requested and any unused bits of the last byte cleared. getInstance
 * converts nulls, instances, holders and encoded bytes; writeTo and encodedLength must agree on
 * the byte layout.
 */
package unnamed;

import java.io.IOException;

public final class CanonicalBitString extends BitStringData {
    public CanonicalBitString(byte[] bArr, int i) {
        super(bArr, i);
    }

    /**
     * Returns null for null and the same object for an instance; holders are copied field by
     * field, and byte arrays are parsed, with any parse or cast failure rethrown as
     * IllegalArgumentException.
     */
    public static CanonicalBitString getInstance(Object obj) {
        if (obj == null || (obj instanceof CanonicalBitString)) {
            return (CanonicalBitString) obj;
        }
        if (obj instanceof BitStringHolder) {
            BitStringHolder holder = (BitStringHolder) obj;
            return new CanonicalBitString(holder.data, holder.padBits);
        } else if (obj instanceof byte[]) {
            try {
                return (CanonicalBitString) SerializableValue.fromBytes((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
        } else {
            throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
        }
    }

    @Override
    public final SerializableValue toDer() {
        return this;
    }

    @Override
    public final SerializableValue toPrimitive() {
        return this;
    }

    @Override
    public final void writeTo(Asn1OutputStream outputStream, boolean z) throws IOException {
        byte[] bArr = this.data;
        int length = bArr.length;
        int i = this.padBits;
        // Example: padBits 3 and last byte 0xFF give mask 255<<3, so 0xF8 is written; when masking
        // changes nothing, the plain path below writes the array unchanged.
        if (length != 0 && i != 0) {
            int i2 = length - 1;
            byte b = bArr[i2];
            // Unused trailing bits of the last byte are written as zero.
            byte lastByte = (byte) ((255 << i) & b);
            if (b != lastByte) {
                byte b2 = (byte) i;
                if (z) {
                    outputStream.writeByte(3);
                }
                outputStream.writeLength(length + 1);
                outputStream.writeByte(b2);
                outputStream.writeBytes(bArr, 0, i2);
                outputStream.writeByte(lastByte);
                return;
            }
        }
        byte b3 = (byte) i;
        if (z) {
            outputStream.writeByte(3);
        }
        outputStream.writeLength(bArr.length + 1);
        outputStream.writeByte(b3);
        outputStream.writeBytes(bArr, 0, bArr.length);
    }

    @Override
    public final int encodedLength() {
        byte[] bArr = this.data;
        // Counts the tag byte, the pad-bits byte and the data, plus what ByteSizes reports for a
        // content length of the data plus one.
        return ByteSizes.encodedLength(bArr.length + 1) + 1 + bArr.length + 1;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
