/*
 * Frames body bytes as HTTP/1.1 chunked transfer encoding on the codec's buffered sink, writing a
 * hex size line, the data and a CRLF for each non-empty write. Closing writes the terminating
 * chunk, detaches the forwarding timeout from its delegate and moves the codec to state 3. After
 * that, writes throw and flushes do nothing.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Http1ExchangeCodec sink;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Http1ExchangeCodec codec) {
        this.sink = codec;
        this.timeout = new ForwardingTimeout(codec.sink.timeout());
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // This zero-length chunk plus an empty trailer line ends the chunked body.
        this.sink.sink.writeUtf8("0\r\n\r\n");
        Http1ExchangeCodec codec = this.sink;
        ForwardingTimeout forwardingTimeout = this.timeout;
        codec.getClass();
        Timeout timeout = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.sink.state = 3;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.sink.sink.flush();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // A zero-size chunk would end the body early, so empty writes emit nothing.
        if (byteCount == 0) {
            return;
        }
        Http1ExchangeCodec codec = this.sink;
        // Sizes go out in hex, so 26 bytes produce "1a\r\n" before the data.
        codec.sink.writeHexadecimalUnsignedLong(byteCount);
        BufferedSink bufferedSink = codec.sink;
        bufferedSink.writeUtf8("\r\n");
        bufferedSink.write(source, byteCount);
        bufferedSink.writeUtf8("\r\n");
    }
}
