/*
 * Wraps a ByteSource so that a response body is read against its declared length, with -1 meaning
 * the length is unknown. read adds each delegate result to bytesReceived and sends
 * responseBodyStart once. failWith turns every ending (end of stream, exact length, close or an
 * IOException) into a single bodyComplete call on the exchange, guarded by completed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource2 extends ForwardingByteSource {
    public final ResponseExchange exchange;
    /**
     * Running total of bytes returned by read; it is passed to bodyComplete when the body ends.
     */
    public long bytesReceived;
    public boolean closed;
    public boolean completed;
    public final long contentLength;
    /**
     * Starts true and is cleared the first time responseBodyStart is sent, so that event fires at
     * most once.
     */
    public boolean startPending;

    public FixedLengthSource2(ResponseExchange exchange, ByteSource delegate, long contentLength) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.startPending = true;
        // A zero-length body needs no reads, so it completes right away during construction.
        if (contentLength == 0) {
            failWith(null);
        }
    }

    @Override
    public final long read(okio.Buffer sink, long j) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!this.closed) {
            try {
                long bytesRead = delegate.read(sink, j);

                // The start event is sent after the first delegate read returns, even when that
                // read hits end of stream.
                if (this.startPending) {
                    this.startPending = false;
                    ResponseExchange exchange = this.exchange;
                    ((CallEventListener) exchange.eventListener).responseBodyStart((HttpCall) exchange.call);
                }
                if (bytesRead == -1) {
                    failWith(null);
                    return -1L;
                }
                long bytesSeen = this.bytesReceived + bytesRead;
                long j2 = this.contentLength;
                // Example: contentLength 100, bytesReceived 90 and a read of 20 give 110. That
                // exceeds 100 and throws ProtocolException, which the catch below routes through
                // failWith like any other IOException.
                if (j2 == -1 || bytesSeen <= j2) {
                    this.bytesReceived = bytesSeen;
                    // Reaching the declared length exactly ends the body at once, without waiting
                    // for a -1 read.
                    if (bytesSeen == j2) {
                        failWith(null);
                    }
                    return bytesRead;
                }
                throw new ProtocolException("expected " + j2 + " bytes but received " + bytesSeen);
            } catch (IOException e) {
                throw failWith(e);
            }
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            failWith(null);
        } catch (IOException e) {
            throw failWith(e);
        }
    }

    /**
     * Once completed is set, this returns the given exception unchanged. Otherwise it records
     * completion and, on a clean finish, sends the start event first if it never went out. It
     * returns whatever bodyComplete gives back, which callers throw.
     */
    public final IOException failWith(IOException iOException) {
        if (this.completed) {
            return iOException;
        }
        this.completed = true;

        if (iOException == null && this.startPending) {
            this.startPending = false;
            ResponseExchange exchange = this.exchange;
            ((CallEventListener) exchange.eventListener).responseBodyStart((HttpCall) exchange.call);
        }
        return this.exchange.bodyComplete(this.bytesReceived, true, false, iOException);
    }
}
