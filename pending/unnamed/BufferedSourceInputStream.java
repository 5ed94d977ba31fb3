/*
 * Adapts a ZipDataSource to java.io.InputStream. Each read refills the source's shared buffer from
 * upstream with up to 8192 bytes, but only when that buffer is empty, and then serves bytes from
 * it. Once the source is closed, read and available throw, and close is passed on to the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;

public final class BufferedSourceInputStream extends InputStream {
    public final ZipDataSource source;

    public BufferedSourceInputStream(ZipDataSource source) {
        this.source = source;
    }

    @Override
    public final int read(byte[] data, int offset, int byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(data, "data");
        ZipDataSource source = this.source;
        if (source.closed) {
            throw new IOException("closed");
        }
        // Bounds are checked against the array before any upstream read, so bad arguments never
        // consume data.
        BufferChecks.checkOffsetAndCount(data.length, offset, byteCount);
        Buffer buffer = source.buffer;
        // refill the empty buffer with up to one segment before reading
        if (buffer.size == 0L && source.upstream.read(buffer, 8192L) == -1L) {
            return -1;
        }
        // This can return fewer bytes than requested, because it serves only what is buffered
        // after at most one refill.
        return source.buffer.read(data, offset, byteCount);
    }

    @Override
    public final int read() throws IOException {
        ZipDataSource source = this.source;
        if (source.closed) {
            throw new IOException("closed");
        }
        Buffer buffer = source.buffer;
        if (buffer.size == 0L && source.upstream.read(buffer, 8192L) == -1L) {
            return -1;
        }
        // Masking gives 0 to 255 so a byte is never confused with -1.
        return source.buffer.readByte() & 0xff;
    }

    @Override
    public final int available() throws IOException {
        ZipDataSource source = this.source;
        if (source.closed) {
            throw new IOException("closed");
        }
        // Counts only buffered bytes, capped at Integer.MAX_VALUE, without reading upstream.
        return (int) Math.min(source.buffer.size, Integer.MAX_VALUE);
    }

    @Override
    public final void close() {
        source.close();
    }

    @Override
    public final String toString() {
        // The text is the source's own text followed by ".inputStream()".
        return source + ".inputStream()";
    }
}
