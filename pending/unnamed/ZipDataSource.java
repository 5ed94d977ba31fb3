/*
 * Wraps a raw Source in an in-memory Buffer2 so callers can read typed values, lines and strings
 * without handling partial reads. Each operation first asks for enough bytes, pulling 8192-byte
 * chunks from the source into the buffer until the need is met or the source returns -1. It then
 * consumes from the buffer. Search methods scan what is buffered, read another chunk and resume
 * near the old end instead of rescanning. After close, most entry points throw
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ZipDataSource implements BufferedSource {
    /**
     * Set once by close and never cleared.
     */
    public boolean closed;
    public final Buffer2 buffer;
    public final Source source;

    public ZipDataSource(Source source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.buffer = new Buffer2();
    }

    @Override
    public final boolean exhausted() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer2 = this.buffer;
        // A buffered byte means the source is not exhausted. Otherwise one more chunk is read, and
        // if that succeeds its bytes stay buffered for later reads.
        return buffer2.exhausted() && this.source.read(buffer2, 8192L) == -1;
    }

    @Override
    public final void require(long j) {
        try {
            if (!request(j)) {
                throw new EOFException();
            }
        } catch (Throwable th) {
            // rethrow passes any exception through unchanged, including a checked EOFException
            // that the signature does not declare.
            throw rethrow(th);
        }
    }

    @Override
    public final int select(SelectOptions selectOptions) {
        Intrinsics.checkNotNullParameter(selectOptions, "options");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer2;
        do {
            buffer2 = this.buffer;
            int select = BufferUtil.select(buffer2, selectOptions, true);
            // -2 means the buffered prefix could still match a longer option, so another chunk is
            // read and the selection retried; -1 means no option can match.
            if (select != -2) {
                if (select == -1) {
                    return -1;
                }
                // Only the matched option's bytes are consumed, and anything after it stays
                // buffered.
                buffer2.skip(selectOptions.byteStrings[select].size());
                return select;
            }
        } while (this.source.read(buffer2, 8192L) != -1);
        return -1;
    }

    @Override
    public final long indexOf(byte b, long j, long j2) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        if (0 > j || j > j2) {
            String message = ComposerGroupHelper.newBuilder("fromIndex=", j, " toIndex=").append(j2).toString();
            throw new IllegalArgumentException(message);
        }
        while (j < j2) {
            long indexOf = this.buffer.indexOf(b, j, j2);
            if (indexOf != -1) {
                return indexOf;
            }
            Buffer2 buffer2 = this.buffer;
            long j3 = buffer2.size;
            // If the buffer already reaches toIndex, or the source has ended, no later byte can
            // match.
            if (j3 >= j2 || this.source.read(buffer2, 8192L) == -1) {
                return -1L;
            }
            // Bytes below the old size have already been searched, so the next pass starts there:
            // searching 0 to 100 with 40 unmatched bytes buffered resumes at 40.
            j = Math.max(j, j3);
        }
        return -1L;
    }

    @Override
    public final long readHexadecimalUnsignedLong() {
        require(1L);
        int i = 0;
        while (true) {
            int i2 = i + 1;
            // Each pass requests one byte more than the digits seen so far, so the whole run of
            // hex digits is buffered before the buffer parses it.
            boolean request = request(i2);
            Buffer2 buffer2 = this.buffer;
            if (request) {
                byte b = buffer2.getByte(i);
                if ((b >= 48 && b <= 57) || (b >= 97 && b <= 102) || (b >= 65 && b <= 70)) {
                    i = i2;
                    continue;
                }
                // A first byte that is not a hex digit is rejected here, with its value shown in
                // hex; a later non-digit, or the end of the source, only ends the run.
                if (i == 0) {
                    kotlin.text.CharsKt.checkRadix(16);
                    String num = Integer.toString(b, 16);
                    Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x".concat(num));
                }
            }
            return buffer2.readHexadecimalUnsignedLong();
        }
    }

    @Override
    public final InputStream inputStream() {
        return new BufferedSourceInputStream(this);
    }

    @Override
    public final String readUtf8LineStrict(long j) {
        String readUtf8Line;
        try {
            if (!(j >= 0)) {
                throw new IllegalArgumentException(Utils.concatWithLong("limit < 0: ", j).toString());
            }
            long j2 = Long.MAX_VALUE;
            // limit + 1 lets the search see a newline placed right after limit characters;
            // Long.MAX_VALUE is left as is so the addition cannot overflow.
            if (j != Long.MAX_VALUE) {
                j2 = j + 1;
            }
            long indexOf = indexOf((byte) 10, 0L, j2);
            Buffer2 buffer2 = this.buffer;
            if (indexOf != -1) {
                readUtf8Line = BufferUtil.readUtf8Line(buffer2, indexOf);
            } else if (j2 >= Long.MAX_VALUE || !request(j2) || buffer2.getByte(j2 - 1) != 13 || !request(1 + j2) || buffer2.getByte(j2) != 10) {
                Buffer2 buffer22 = new Buffer2();
                // The error message shows at most the first 32 buffered bytes.
                buffer2.copyTo(0L, Math.min(32, buffer2.size), buffer22);
                throw new EOFException("\\n not found: limit=" + Math.min(buffer2.size, j) + " content=" + buffer22.readByteString(buffer22.size).utf8() + (char) 8230);
            } else {
                readUtf8Line = BufferUtil.readUtf8Line(buffer2, j2);
            }
            return readUtf8Line;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final long readAll(Sink sink) {
        long j = 0;
        Buffer2 buffer2;
        while (true) {
            Source source = this.source;
            buffer2 = this.buffer;
            if (source.read(buffer2, 8192L) == -1) {
                break;
            }
            // Only complete segments are written inside the loop; a partial tail waits until the
            // source ends.
            long completeSegmentByteCount = buffer2.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                j += completeSegmentByteCount;
                sink.write(buffer2, completeSegmentByteCount);
            }
        }
        // What remains after the source ends is flushed in one write, and the returned total
        // counts every byte written.
        long j2 = buffer2.size;
        if (j2 <= 0) {
            return j;
        }
        long j3 = j + j2;
        sink.write(buffer2, j2);
        return j3;
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        long read;
        Intrinsics.checkNotNullParameter(buffer2, "sink");
        if (!(j >= 0)) {
            throw new IllegalArgumentException(Utils.concatWithLong("byteCount < 0: ", j).toString());
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer22 = this.buffer;
        // At most one chunk is fetched, and only when nothing is buffered.
        if (buffer22.size == 0 && this.source.read(buffer22, 8192L) == -1) {
            return -1L;
        }
        // The count may be smaller than byteCount: with 10 bytes buffered and 100 asked for, 10
        // are moved.
        read = buffer22.read(buffer2, Math.min(j, buffer22.size));
        return read;
    }

    @Override
    public final long indexOfElement(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "targetBytes");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        long j = 0;
        while (true) {
            Buffer2 buffer2 = this.buffer;
            long indexOfElement = buffer2.indexOfElement(j, byteString);
            if (indexOfElement != -1) {
                return indexOfElement;
            }
            long j2 = buffer2.size;
            // The search resumes from the old size, since each byte is tested on its own and any
            // byte of targetBytes counts as a hit.
            if (this.source.read(buffer2, 8192L) == -1) {
                return -1L;
            }
            j = Math.max(j, j2);
        }
    }

    public final short readShortLe() {
        require(2L);
        return this.buffer.readShortLe();
    }

    @Override
    public final String readString(Charset charset) {
        Buffer2 buffer2 = this.buffer;
        // writeAll moves the source into the buffer before decoding, so this returns only once the
        // source has ended.
        buffer2.writeAll(this.source);
        return buffer2.readString(charset);
    }

    public final String readString(long j) {
        require(j);
        Buffer2 buffer2 = this.buffer;
        buffer2.getClass();
        return buffer2.readString(j, Charsets.UTF_8);
    }

    @Override
    public final void close() {
        try {
            // Marking closed before closing the source makes a repeated close a no-op; the buffer
            // is cleared afterwards.
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.source.close();
            this.buffer.clear();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Buffer2 buffer() {
        return this.buffer;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final boolean request(long j) {
        if (!(j >= 0)) {
            throw new IllegalArgumentException(Utils.concatWithLong("byteCount < 0: ", j).toString());
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer2 buffer2;
        do {
            buffer2 = this.buffer;
            // A request for 0 bytes returns true at once, even on an exhausted source.
            if (buffer2.size >= j) {
                return true;
            }
        } while (this.source.read(buffer2, 8192L) != -1);
        return false;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final boolean rangeEquals(long j, ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "bytes");
        int length = byteString.data.length;
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        if (j < 0 || length < 0 || byteString.data.length < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Bytes are requested one at a time, so a mismatch stops the comparison before the
            // rest is buffered; a negative offset returns false.
            long j2 = i + j;
            if (!request(1 + j2) || this.buffer.getByte(j2) != byteString.data[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final String readUtf8LineStrict() {
        return readUtf8LineStrict(Long.MAX_VALUE);
    }

    @Override
    public final int readIntLe() {
        require(4L);
        return this.buffer.readIntLe();
    }

    @Override
    public final ByteString readByteString(long j) {
        require(j);
        return this.buffer.readByteString(j);
    }

    @Override
    public final ZipDataSource peek() {
        // The peek view reads through a PeekSource over this source, wrapped in a new buffered
        // source.
        return CapacityMath.buffer(new PeekSource(this));
    }

    @Override
    public final long indexOf(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "bytes");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        long j = 0;
        while (true) {
            Buffer2 buffer2 = this.buffer;
            long searchByteString = buffer2.searchByteString(j, byteString);
            if (searchByteString != -1) {
                return searchByteString;
            }
            long j2 = buffer2.size;
            if (this.source.read(buffer2, 8192L) == -1) {
                return -1L;
            }
            // The next search starts byteString length minus 1 bytes before the old end, so a
            // match straddling it is still found: length 4 and old size 10 resume at 7.
            j = Math.max(j, (j2 - byteString.data.length) + 1);
        }
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "sink");
        Buffer2 buffer2 = this.buffer;
        if (buffer2.size == 0 && this.source.read(buffer2, 8192L) == -1) {
            return -1;
        }
        return buffer2.read(byteBuffer);
    }

    @Override
    public final byte readByte() {
        require(1L);
        return this.buffer.readByte();
    }

    @Override
    public final int readInt() {
        require(4L);
        return this.buffer.readInt();
    }

    @Override
    public final short readShort() {
        require(2L);
        return this.buffer.readShort();
    }

    @Override
    public final void skip(long j) {
        try {
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            }
            while (j > 0) {
                Buffer2 buffer2 = this.buffer;
                // The buffer is refilled only when empty, and a source that ends before byteCount
                // bytes are skipped throws EOFException; bytes already skipped stay consumed.
                if (buffer2.size == 0 && this.source.read(buffer2, 8192L) == -1) {
                    throw new EOFException();
                }
                long min = Math.min(j, buffer2.size);
                buffer2.skip(min);
                j -= min;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final String toString() {
        return "buffer(" + this.source + ')';
    }

    @Override
    public final long readLong() {
        require(8L);
        return this.buffer.readLong();
    }

    /**
     * This is declared to return an exception so callers can write throw rethrow(th) and satisfy
     * Java's flow rules. The generic cast lets checked exceptions leave without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
