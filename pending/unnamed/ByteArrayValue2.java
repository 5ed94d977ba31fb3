/*
 * Wraps a byte array as a serializable value that compares by content, writes itself through
 * writeOctetString with tag 12, reports its encoded size, and decodes its bytes as UTF-8 text in
 * toString. encodedLength and writeTo describe the same encoding, so a change to one must be
 * matched in the other.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue2 extends SerializableValue {
    /**
     * Holds the caller's array itself, not a copy, so later changes to that array alter equality,
     * hashing, encoding and toString.
     */
    public final byte[] bytes;

    public ByteArrayValue2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ErrorReporter5.hashOf(this.bytes);
    }

    @Override
    public final boolean equalsValue(SerializableValue other) {
        if (!(other instanceof ByteArrayValue2)) {
            return false;
        }
        // Compares contents: two values with equal bytes match even when they hold different
        // arrays, and any other SerializableValue subtype never matches.
        return Arrays.equals(this.bytes, ((ByteArrayValue2) other).bytes);
    }

    @Override
    public final void writeTo(Asn1OutputStream out, boolean tagAsOpen) throws IOException {
        out.writeOctetString(12, tagAsOpen, this.bytes);
    }

    @Override
    public final int encodedLength() {
        int length = this.bytes.length;
        // Adds the size of the length prefix from ByteSizes, one more byte, and the content
        // itself; an empty array gives ByteSizes.encodedLength(0) + 1.
        return ByteSizes.encodedLength(length) + 1 + length;
    }

    @Override
    public final boolean isComposite() {
        return false;
    }

    // Decodes the bytes as UTF-8 with a table-driven state machine.
    @Override
    public final String toString() {
        int flags = Utf8Support.flags;
        byte[] bytes = this.bytes;
        int length = bytes.length;
        // One char per input byte bounds the output, and the outPos checks below turn any overrun
        // into the invalid-input error instead of an index exception.
        char[] chars = new char[length];
        short[] leadTable = Utf8Tables.leadEntries;
        int pos = 0;
        int outPos = 0;
        decode: while (pos < bytes.length) {
            int next = pos + 1;
            byte lead = bytes[pos];
            if (lead < 0) {
                // lead & 0x7f maps bytes 0x80 to 0xFF onto indexes 0 to 127; the entry's upper
                // bits seed codePoint and its low byte is the starting state.
                short entry = Utf8Tables.leadEntries[lead & 0x7f];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                while (true) {
                    // A negative state ends the sequence: -2 rejects it, and any other negative
                    // value emits codePoint.
                    if (state < 0) {
                        if (state == -2) {
                            break;
                        }
                        if (codePoint <= 65535) {
                            if (outPos >= length) {
                                break;
                            }
                            chars[outPos] = (char) codePoint;
                            outPos++;
                        } else {
                            if (outPos >= length - 1) {
                                break;
                            }
                            int lowPos = outPos + 1;
                            // Above 0xFFFF the code point is written as a UTF-16 surrogate pair;
                            // for 0x1F600, 0x7D + 55232 gives 0xD83D and 0x200 | 0xDC00 gives
                            // 0xDE00.
                            chars[outPos] = (char) ((codePoint >>> 10) + 55232);
                            outPos += 2;
                            chars[lowPos] = (char) (codePoint & 0x3ff | 0xdc00);
                        }
                        pos = next;
                        continue decode;
                    }
                    // A sequence cut off by the end of the array falls through to the
                    // invalid-input error.
                    if (next >= bytes.length) {
                        break;
                    }
                    byte continuation = bytes[next];
                    codePoint = codePoint << 6 | continuation & 0x3f;
                    // The next state is looked up from the current state plus the high four bits
                    // of the continuation byte.
                    state = Utf8Tables.transitions[state + ((continuation & 0xff) >>> 4)];
                    next++;
                }
            } else if (outPos < length) {
                chars[outPos] = (char) lead;
                pos = next;
                outPos++;
                continue;
            }
            outPos = -1;
            break;
        }
        if (outPos < 0) {
            throw new IllegalArgumentException("Invalid UTF-8 input");
        }
        return new String(chars, 0, outPos);
    }
}
