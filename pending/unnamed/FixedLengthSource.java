/*
 * Reads an HTTP/1 response body of known length, giving out at most bytesRemaining bytes in total
 * and reporting end of stream with -1 once that count reaches zero. Each read is capped by the
 * remaining count and passed to the base source. If the stream ends early, the connection is
 * marked for no new exchanges and a ProtocolException is thrown. close tries to discard unread
 * bytes and, if that fails, also stops reuse of the connection.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends AbstractSource {
    public final Http1ExchangeCodec connection;

    public FixedLengthSource(Http1ExchangeCodec connection, long bytesRemaining) {
        super(connection);
        this.connection = connection;
        this.bytesRemaining = bytesRemaining;
        // An empty body is finished at once, so the first read returns -1 without touching the
        // stream.
        if (bytesRemaining == 0) {
            endOfInput();
        }
    }

    public long bytesRemaining;

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        long bytesRead;
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(Utils.concatWithLong("byteCount < 0: ", byteCount).toString());
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1;
        }
        // Capping at the remaining count keeps bytes that follow this body on the connection from
        // being consumed; for example, with 10 remaining and byteCount 8192, at most 10 bytes are
        // read.
        bytesRead = super.read(sink, Math.min(remaining, byteCount));
        if (bytesRead == -1) {
            RealTimeout4 timeout = this.connection.connection;
            timeout.noNewExchanges();
            ProtocolException exception = new ProtocolException("unexpected end of stream");
            endOfInput();
            throw sneakyThrow(exception);
        }
        // The count is decremented only after a successful read, so it reaches zero exactly when
        // the declared length has been delivered.
        long remaining2 = this.bytesRemaining - bytesRead;
        this.bytesRemaining -= bytesRead;
        if (remaining2 == 0) {
            endOfInput();
        }
        return bytesRead;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Only a body with bytes left needs discarding; if the discard does not succeed, the
        // leftover bytes stay on the connection, so it is barred from further exchanges.
        if (this.bytesRemaining != 0 && !Discarder.discard(this, TimeUnit.MILLISECONDS)) {
            RealTimeout4 timeout = this.connection.connection;
            timeout.noNewExchanges();
            endOfInput();
        }
        this.closed = true;
    }

    // rethrows a checked exception from a method that does not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
