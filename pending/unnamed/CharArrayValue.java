/*
 * Holds a char array as a serializable value encoded as a BMPString, with two bytes for each
 * character. Equality and hashing follow the array contents. encodedLength predicts how many bytes
 * writeTo produces when the tag is written.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Value of character array type.
 */
public final class CharArrayValue extends SerializableValue {
    /**
     * The contents of the character array.
     */
    public final char[] chars;

    /**
     * Construct the character array value.
     *
     * @param chars The contents of the character array. 
     */
    public CharArrayValue(char[] chars) {
        this.chars = chars;
    }

    @Override
    public int hashCode() {
        // A null array hashes to 0. Otherwise the seed is length + 1, and the characters are
        // folded from last to first by multiplying by 257 and then xoring. For {'A'} that gives 2
        // * 257 = 514, then 514 ^ 65 = 579.
        if (chars == null) {
            return 0;
        }
        int hashCode = chars.length + 1;
        for (int i = chars.length - 1; i >= 0; --i) {
            hashCode *= 257;
            hashCode ^= chars[i];
        }
        return hashCode;
    }

    @Override
    public boolean equalsValue(SerializableValue other) {
        if (!(other instanceof CharArrayValue)) {
            return false;
        }
        final CharArrayValue otherVal = (CharArrayValue) other;

        // Arrays.equals treats two null arrays as equal and otherwise compares the arrays element
        // by element.
        return Arrays.equals(chars, otherVal.chars);
    }

    @Override
    public void writeTo(Asn1OutputStream out, boolean doWriteTag) throws IOException {
        final char[] chars = this.chars;
        final int arrayLen = chars.length;
        if (doWriteTag) {
            // BMPString tag
            out.writeByte(30);
        }
        // Each char becomes two bytes, so the content length is twice the array length.
        out.writeLength(2 * arrayLen);

        final byte[] buf = new byte[8];
        // Rounds the length down to a multiple of four. For 10 chars the loop writes 8 of them and
        // the tail below writes the last 2.
        final int blockEnd = arrayLen & ~3;
        int i = 0;
        // Four characters at a time, then the remainder
        while (i < blockEnd) {
            final char c0 = chars[i];
            final char c1 = chars[i + 1];
            final char c2 = chars[i + 2];
            final char c3 = chars[i + 3];
            i += 4;
            // The high byte is written first, so each char goes out big-endian.
            buf[0] = (byte) (c0 >> 8);
            buf[1] = (byte) c0;
            buf[2] = (byte) (c1 >> 8);
            buf[3] = (byte) c1;
            buf[4] = (byte) (c2 >> 8);
            buf[5] = (byte) c2;
            buf[6] = (byte) (c3 >> 8);
            buf[7] = (byte) c3;
            out.writeBytes(buf, 0, 8);
        }
        // At most three chars remain, and their six bytes fit in the same 8-byte buffer, which is
        // flushed in one write.
        if (i < arrayLen) {
            int len = 0;
            do {
                final char ch = chars[i];
                i += 1;
                buf[len++] = (byte) (ch >> 8);
                buf[len++] = ((byte) ch);
            } while (i < arrayLen);
            out.writeBytes(buf, 0, len);
        }
    }

    @Override
    public int encodedLength() {
        // Counts one tag byte, then the encoded length field, then the content. For 5 chars that
        // is 1 + the size of the length 10 + 10.
        final int len = chars.length * 2;
        return 1 + ByteSizes.encodedLength(len) + len;
    }

    @Override
    public boolean isNullValue() {
        return false;
    }

    @Override
    public String toString() {
        return new String(chars);
    }
}
