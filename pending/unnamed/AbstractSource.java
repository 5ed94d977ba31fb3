/*
 * Base source that reads through the codec's c object and exposes a ForwardingTimeout wrapped
 * around c.f(). When a read throws IOException, it calls the codec's b.k() and then isClosed(),
 * which moves the codec's e value from 5 to 6.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractSource implements Source {
    public boolean closed;
    public final Http1ExchangeCodec connection;
    public final ForwardingTimeout timeout;

    public AbstractSource(Http1ExchangeCodec codec) {
        this.connection = codec;
        this.timeout = new ForwardingTimeout(codec.c.f());
    }

    @Override
    public final Timeout f() {
        return this.timeout;
    }

    public final void isClosed() {
        Http1ExchangeCodec codec = this.connection;
        int i = codec.e;
        // A value of 6 returns at once, so repeat calls do nothing; 5 is the only other accepted
        // value.
        if (i != 6) {
            if (i != 5) {
                throw new IllegalStateException("state: " + codec.e);
            }
            ForwardingTimeout localTimeout = this.timeout;
            Timeout delegate = localTimeout.e;
            localTimeout.e = Timeout.d;
            delegate.a();
            delegate.b();
            codec.e = 6;
        }
    }

    @Override
    public long read(Buffer buffer, long j) {
        try {
            Http1ExchangeCodec codec = this.connection;
            Intrinsics.v(buffer, "sink");
            try {
                // never runs; lets the IOException catch below compile
                if (false) {
                    throw (IOException) null;
                }
                return codec.c.read(buffer, j);
            } catch (IOException e) {
                codec.b.k();
                // If e is neither 5 nor 6, the IllegalStateException from isClosed() escapes
                // instead of the IOException.
                isClosed();
                throw e;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Rethrows any Throwable without a checked declaration; it never returns, and the return type
     * only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
