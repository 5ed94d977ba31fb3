/*
 * Encodes protocol-buffer wire format into a fixed byte buffer that is drained to an OutputStream
 * whenever it fills. The static compute methods return the exact byte count the matching write
 * methods produce, so callers can write length prefixes first, as writeMessageNoTag does with
 * getSerializedSize. Every write funnels into writeRawByte or the bulk paths writeRawBytes and
 * writeRawByteString, which share position and call refreshBuffer when full. Callers must call
 * flush at the end, or bytes still in the buffer are never written. I/O failures surface unchecked
 * through sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public final class CodedOutput {

    /**
     * Staging area; bytes from 0 up to position are pending until the next refreshBuffer.
     */
    public final byte[] buffer;

    /**
     * Fixed to buffer.length at construction.
     */
    public final int limit;

    public int position;

    /**
     * May be null, in which case the buffer is the only target and filling it throws.
     */
    public final OutputStream output;

    public CodedOutput(OutputStream outputStream, byte[] buffer) {
        this.output = outputStream;
        this.buffer = buffer;
        this.position = 0;
        this.limit = buffer.length;
    }

    public static int computeByteArraySize(byte[] bytes) {
        // Length prefix plus payload; a 300-byte array needs 2 + 300 = 302 bytes.
        return computeRawVarint32Size(bytes.length) + bytes.length;
    }

    public static int computeByteStringSize(ByteString byteString) {
        int lengthSize = computeRawVarint32Size(byteString.size());
        return byteString.size() + lengthSize;
    }

    public static int computeField4DoubleSize() {
        return computeTagSize(4) + 8;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        int tagSize = computeTagSize(fieldNumber);
        return computeInt32SizeNoTag(value) + tagSize;
    }

    public static int computeField3FloatSize() {
        return computeTagSize(3) + 4;
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        int tagSize = computeTagSize(fieldNumber);
        return computeInt32SizeNoTag(value) + tagSize;
    }

    public static int computeInt32SizeNoTag(int value) {
        if (value >= 0) {
            return computeRawVarint32Size(value);
        }
        // Negative values are sign-extended to 64 bits when written, so they always take 10 bytes,
        // matching writeInt32NoTag.
        return 10;
    }

    public static int computeInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeMessageSize(int fieldNumber, ProtoMessage message) {
        int tagSize = computeTagSize(fieldNumber);
        return computeMessageSizeNoTag(message) + tagSize;
    }

    public static int computeMessageSizeNoTag(ProtoMessage message) {
        int size = message.getSerializedSize();
        return computeRawVarint32Size(size) + size;
    }

    /**
     * Each varint byte carries 7 bits, so the count comes from testing which 7-bit groups are
     * nonzero: 127 takes 1 byte, 300 takes 2, and any negative int takes 5.
     */
    public static int computeRawVarint32Size(int value) {
        if ((value & (-128)) == 0) {
            return 1;
        }
        if ((value & (-16384)) == 0) {
            return 2;
        }
        if (((-2097152) & value) == 0) {
            return 3;
        }
        return (value & (-268435456)) == 0 ? 4 : 5;
    }

    /**
     * Same 7-bit grouping over 64 bits; a set sign bit makes the result 10 bytes.
     */
    public static int computeRawVarint64Size(long value) {
        if ((~0x7fL & value) == 0L) {
            return 1;
        }
        if ((~0x3fffL & value) == 0L) {
            return 2;
        }
        if ((~0x1fffffL & value) == 0L) {
            return 3;
        }
        if ((~0xfffffffL & value) == 0L) {
            return 4;
        }
        if ((~0x7ffffffffL & value) == 0L) {
            return 5;
        }
        if ((~0x3ffffffffffL & value) == 0L) {
            return 6;
        }
        if ((~0x1ffffffffffffL & value) == 0L) {
            return 7;
        }
        if ((~0xffffffffffffffL & value) == 0L) {
            return 8;
        }
        if ((value & 0x8000000000000000L) == 0L) {
            return 9;
        }
        return 10;
    }

    /* ZigZag-encoded size */
    public static int computeSInt32SizeNoTag(int value) {
        // Maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay short.
        return computeRawVarint32Size(value >> 31 ^ value << 1);
    }

    public static int computeField2SInt64Size(long value) {
        int tagSize = computeTagSize(2);
        return computeSInt64SizeNoTag(value) + tagSize;
    }

    public static int computeSInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value >> 63 ^ value << 1);
    }

    /**
     * Encodes to UTF-8 to count bytes rather than chars; "é" is 1 char but 2 bytes, giving a size
     * of 3 with its prefix.
     */
    public static int computeStringSizeNoTag(String str) {
        int lengthSize;
        int length;
        try {
            byte[] bytes = str.getBytes("UTF-8");
            lengthSize = computeRawVarint32Size(bytes.length);
            length = bytes.length;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 not supported.", e);
        }
        return lengthSize + length;
    }

    /**
     * The wire type sits in the low 3 bits and never changes the varint size, so it is left out.
     * Field 16 shifts to 128 and needs 2 bytes.
     */
    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(fieldNumber << 3);
    }

    public static int computeUInt32SizeNoTag(int value) {
        return computeRawVarint32Size(value);
    }

    public static int computeUInt64SizeNoTag(long value) {
        return computeRawVarint64Size(value);
    }

    public static CodedOutput newInstance(OutputStream outputStream, int bufferSize) {
        return new CodedOutput(outputStream, new byte[bufferSize]);
    }

    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    public final void writeFixed32NoTag(int value) {
        writeRawLittleEndian32(value);
    }

    public final void writeFixed64NoTag(long value) {
        writeRawLittleEndian64(value);
    }

    public final void writeField3Float(float value) {
        writeTag(3, 5);
        writeFloatNoTag(value);
    }

    public final void writeFloatNoTag(float value) {
        writeRawLittleEndian32(Float.floatToRawIntBits(value));
    }

    public final void writeEnum(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    /**
     * Negative ints go out as 64-bit varints, so readers decode the same value as an int64.
     */
    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public final void writeInt64NoTag(long value) {
        writeRawVarint64(value);
    }

    public final void writeMessage(int fieldNumber, ProtoMessage message) {
        writeTag(fieldNumber, 2);
        writeMessageNoTag(message);
    }

    /**
     * The size prefix must come first; getSerializedSize has to agree with what writeTo then
     * emits, or the stream is misframed.
     */
    public final void writeMessageNoTag(ProtoMessage message) {
        writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }

    public final void writeRawByte(int value) {
        byte b = (byte) value;
        // The buffer is drained before the byte is stored, so a full buffer never loses it.
        if (this.position == this.limit) {
            refreshBuffer();
        }
        int index = this.position++;
        this.buffer[index] = b;
    }

    /**
     * Fills the remaining space and drains, then copies the rest into the emptied buffer if it
     * fits or writes it straight to the stream. With limit 8, position 6 and 10 bytes, 2 are
     * copied, the buffer is drained and 8 are copied, leaving position 8.
     */
    public final void writeRawByteString(ByteString byteString) {
        int size = byteString.size();
        int pos = this.position;
        int lim = this.limit;
        int space = lim - pos;
        byte[] buf = this.buffer;
        if (space >= size) {
            byteString.copyTo(buf, 0, pos, size);
            this.position += size;
        } else {
            byteString.copyTo(buf, 0, pos, space);
            int remaining = size - space;
            this.position = lim;
            refreshBuffer();
            if (remaining <= lim) {
                byteString.copyTo(buf, space, 0, remaining);
                this.position = remaining;
            } else {
                try {
                    // A tail too large for the buffer bypasses it, skipping the first space bytes
                    // already staged.
                    this.output.write(byteString.toByteArray(), space, remaining);
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
        }
    }

    /**
     * Same split as writeRawByteString, for a plain array.
     */
    public final void writeRawBytes(byte[] bytes) {
        try {
            int length = bytes.length;
            int pos = this.position;
            int lim = this.limit;
            int space = lim - pos;
            byte[] buf = this.buffer;
            if (space >= length) {
                System.arraycopy(bytes, 0, buf, pos, length);
                this.position += length;
            } else {
                System.arraycopy(bytes, 0, buf, pos, space);
                int remaining = length - space;
                this.position = lim;
                refreshBuffer();
                if (remaining <= lim) {
                    System.arraycopy(bytes, space, buf, 0, remaining);
                    this.position = remaining;
                } else {
                    this.output.write(bytes, space, remaining);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lowest byte first: 0x12345678 is written as 78 56 34 12.
     */
    public final void writeRawLittleEndian32(int value) {
        writeRawByte(value & 0xff);
        writeRawByte(value >> 8 & 0xff);
        writeRawByte(value >> 16 & 0xff);
        writeRawByte(value >> 24 & 0xff);
    }

    public final void writeRawLittleEndian64(long value) {
        writeRawByte((int) value & 0xff);
        writeRawByte((int) (value >> 8) & 0xff);
        writeRawByte((int) (value >> 16) & 0xff);
        writeRawByte((int) (value >> 24) & 0xff);
        writeRawByte((int) (value >> 32) & 0xff);
        writeRawByte((int) (value >> 40) & 0xff);
        writeRawByte((int) (value >> 48) & 0xff);
        writeRawByte((int) (value >> 56) & 0xff);
    }

    /**
     * Emits 7 bits per byte, low group first, and sets the high bit while more follow: 300 becomes
     * AC 02. The unsigned shift makes a negative int take 5 bytes.
     */
    public final void writeRawVarint32(int value) {
        for (; (value & ~0x7f) != 0; value >>>= 7) {
            writeRawByte(value & 0x7f | 0x80);
        }
        writeRawByte(value);
    }

    public final void writeRawVarint64(long value) {
        for (; (~0x7fL & value) != 0L; value >>>= 7) {
            writeRawByte((int) value & 0x7f | 0x80);
        }
        writeRawByte((int) value);
    }

    public final void writeSFixed32NoTag(int value) {
        writeRawLittleEndian32(value);
    }

    public final void writeSFixed64NoTag(long value) {
        writeRawLittleEndian64(value);
    }

    public final void writeSInt32NoTag(int value) {
        writeRawVarint32(value >> 31 ^ value << 1);
    }

    public final void writeField2SInt64(long value) {
        writeTag(2, 0);
        writeSInt64NoTag(value);
    }

    public final void writeSInt64NoTag(long value) {
        writeRawVarint64(value >> 63 ^ value << 1);
    }

    public final void writeStringNoTag(String str) {
        try {
            byte[] bytes = str.getBytes("UTF-8");
            writeRawVarint32(bytes.length);
            writeRawBytes(bytes);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Wire types used here are 0 for varints, 1 for 64-bit, 2 for length-delimited and 5 for
     * 32-bit values.
     */
    public final void writeTag(int fieldNumber, int wireType) {
        writeRawVarint32(fieldNumber << 3 | wireType);
    }

    public final void writeUInt32NoTag(int value) {
        writeRawVarint32(value);
    }

    public final void writeUInt64NoTag(long value) {
        writeRawVarint64(value);
    }

    /**
     * With no stream there is nothing to drain, so the buffered bytes stay in place.
     */
    public final void flush() {
        if (this.output != null) {
            refreshBuffer();
        }
    }

    /**
     * Writes the staged bytes and rewinds position; flush uses it for the final drain.
     */
    public final void refreshBuffer() {
        try {
            OutputStream outputStream = this.output;
            if (outputStream == null) {
                // A flat-array writer cannot grow, so running out of space is an error.
                throw new java.io.IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
            }
            outputStream.write(this.buffer, 0, this.position);
            this.position = 0;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final void writeByteArrayNoTag(byte[] bytes) {
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    public final void writeBytesNoTag(ByteString byteString) {
        writeRawVarint32(byteString.size());
        writeRawByteString(byteString);
    }

    public final void writeField4Double(double value) {
        writeTag(4, 1);
        writeDoubleNoTag(value);
    }

    public final void writeDoubleNoTag(double value) {
        writeRawLittleEndian64(Double.doubleToRawLongBits(value));
    }

    /* Rethrows any exception, checked or not, without declaring it */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets callers write throw sneakyThrow(th) while the original
        // exception propagates as is.
        throw (T) thrown;
    }
}
