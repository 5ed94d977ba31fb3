/*
 * Buffers outgoing bytes for one stream and hands them to the connection in chunks capped by the
 * stream's write window. write appends to the buffer and sends once 16384 or more bytes are
 * pending. flush sends everything pending and flushes the writer after each chunk. close sends
 * what is left with the end-of-stream flag, or an empty end frame, then marks the sink closed.
 * Window accounting and the closed flag are changed under the stream's monitor. The connection
 * write itself runs outside that monitor.
 */
package unnamed;

public final class FlowControlSink implements ByteSink {
    public boolean closed;
    public final StreamHandle stream;
    public final boolean outFinished;
    public final SinkBuffer buffer;

    public FlowControlSink(StreamHandle stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        this.buffer = new SinkBuffer();
    }

    public final void writeWindow(boolean endStream) {
        long min;
        boolean sendEnd;
        StreamHandle stream = this.stream;
        synchronized (stream) {
            stream.timeout.enter();
            try {
                // Waits while the window is used up, unless output is finished, the sink is closed
                // or an error code is set. The conditions are re-checked each time waitForWindow
                // returns.
                while (stream.bytesWritten >= stream.writeLimit && !outFinished && !closed) {
                    StreamErrorCode errorCode;
                    synchronized (stream) {
                        errorCode = stream.errorCode;
                    }
                    if (errorCode != null) {
                        break;
                    } else {
                        stream.waitForWindow();
                    }
                }
            } finally {
                stream.timeout.exit();
            }
            stream.ensureWritable();
            // The chunk is the smaller of the window left and the bytes buffered. For example, a
            // limit of 65535 with 60000 already written and 10000 buffered sends 5535. The end
            // flag goes out only when the chunk empties the buffer, so a partial chunk never ends
            // the stream.
            min = Math.min(stream.writeLimit - stream.bytesWritten, buffer.size);
            stream.bytesWritten += min;
            sendEnd = endStream && min == buffer.size;
        }
        // The send happens after the stream monitor is released and is bounded by the stream
        // timeout.
        stream.timeout.enter();
        try {
            stream = this.stream;
            stream.connection.writeData(stream.streamId, sendEnd, buffer, min);
        } finally {
            stream.timeout.exit();
        }
    }

    @Override
    public final void close() {
        boolean noError;
        StreamHandle stream = this.stream;
        byte[] emptyBytes = IoUtil.EMPTY_BYTES;
        synchronized (stream) {
            if (!closed) {
                synchronized (stream) {
                    noError = stream.errorCode == null;
                }
            } else {
                return;
            }
        }
        stream = this.stream;
        // The end frame is skipped when the stream's sink already finished output. With an empty
        // buffer it is sent only if no error code was set.
        if (!stream.sink.outFinished) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    writeWindow(true);
                }
            } else if (noError) {
                stream.connection.writeData(stream.streamId, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            closed = true;
        }
        this.stream.connection.writer.flush();
        this.stream.closeIfDone();
    }

    @Override
    public final IoTimeout timeout() {
        return this.stream.timeout;
    }

    @Override
    public final void flush() {
        StreamHandle stream = this.stream;
        byte[] emptyBytes = IoUtil.EMPTY_BYTES;
        synchronized (stream) {
            stream.ensureWritable();
        }
        while (this.buffer.size > 0) {
            writeWindow(false);
            this.stream.connection.writer.flush();
        }
    }

    @Override
    public final void write(SinkBuffer source, long byteCount) {
        RuntimeChecks.checkNotNullParameter(source, "source");
        byte[] emptyBytes = IoUtil.EMPTY_BYTES;
        SinkBuffer buf = this.buffer;
        buf.write(source, byteCount);
        while (buf.size >= 16384) {
            writeWindow(false);
        }
    }
}
