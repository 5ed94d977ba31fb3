/*
 * Buffers writes in memory in front of a ByteSink. Each write method appends to the buffer, then
 * emitCompleteSegments passes only the bytes in complete segments to the sink, and a partial tail
 * waits for a later write, flush or close. flush sends everything and flushes the sink. close
 * sends what is left, closes the sink once and marks this sink closed, after which the checked
 * methods throw IllegalStateException("closed").
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final ByteSink sink;
    public final Buffer buffer;
    /**
     * Set only by close. The write, emit and flush methods check it first.
     */
    public boolean closed;

    public RealBufferedSink(ByteSink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public BufferedSink writeBytes(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            Buffer buffer = this.buffer;
            buffer.getClass();
            buffer.writeRange(source, 0, source.length);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeInt(int value) {
        if (!this.closed) {
            this.buffer.writeInt(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeShort(int value) {
        if (!this.closed) {
            this.buffer.writeShort(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeUtf8(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeRange(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            this.buffer.writeRange(source, offset, byteCount);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            this.buffer.write(source, byteCount);
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public long writeAllFrom(Source source) {
        // Reads up to 8192 bytes per pass into the buffer until the source returns -1, and returns
        // the total read. Reads of 8192, 8192 and 3616 followed by -1 return 20000.
        long totalBytesRead = 0L;
        while (true) {
            long read = source.read(this.buffer, 8192L);
            if (read != -1) {
                totalBytesRead += read;
                // Emits after every read so whole segments reach the sink as they fill.
                emitCompleteSegments();
            } else {
                return totalBytesRead;
            }
        }
    }

    @Override
    public int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!this.closed) {
            // Returns the number of bytes the buffer took from the ByteBuffer.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        throw new IllegalStateException("closed".toString());
    }

    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            // Counts only bytes in filled segments. The unfinished last segment stays buffered,
            // which batches small writes together.
            long byteCount = buffer.completeSegmentByteCount();
            if (byteCount > 0) {
                this.sink.write(buffer, byteCount);
            }
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeByte(int value) {
        if (!this.closed) {
            this.buffer.writeByte(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeLong(long value) {
        if (!this.closed) {
            this.buffer.writeLong(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeDecimalLong(long value) {
        if (!this.closed) {
            this.buffer.writeDecimalLong(value);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeByteString(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (!this.closed) {
            this.buffer.writeByteString(byteString);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public BufferedSink writeUtf8Range(int beginIndex, int endIndex, String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        if (!this.closed) {
            this.buffer.writeUtf8Range(beginIndex, endIndex, string);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public void flush() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            ByteSink byteSink = this.sink;
            if (size > 0) {
                // Unlike emitCompleteSegments, this sends every buffered byte, partial segment
                // included, before flushing the sink.
                byteSink.write(buffer, size);
            }
            byteSink.flush();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void close() {
        ByteSink byteSink = this.sink;
        // A second close does nothing.
        if (!this.closed) {
            // Flush what is buffered, always close the sink, then rethrow the first failure.
            Throwable error = null;
            try {
                Buffer buffer = this.buffer;
                long size = buffer.size;
                if (size > 0) {
                    byteSink.write(buffer, size);
                }
            } catch (Throwable writeError) {
                error = writeError;
            }
            try {
                byteSink.close();
            } catch (Throwable closeError) {
                if (error == null) {
                    error = closeError;
                }
            }
            // Set even when writing or closing failed, so a later close does not retry.
            this.closed = true;
            if (error != null) {
                // A write failure is rethrown in preference to a close failure, and the sink has
                // still been closed.
                throw sneakyThrow(error);
            }
        }
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        // Shows the wrapped sink, e.g. "buffer(" followed by its string and ")".
        return "buffer(" + this.sink + ")";
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
