/*
 * Sink that forwards writes and flushes to codec.d and exposes its own ZJ0 timeout wrapping
 * codec.d's; closing it detaches that timeout and sets codec.e to 3 without closing codec.d.
 */
package unnamed;

public final class TimeoutForwardingSink implements rU2 {
    public boolean closed;
    public final UT0 codec;
    public final ZJ0 timeout;

    public TimeoutForwardingSink(UT0 codec) {
        this.codec = codec;
        this.timeout = new ZJ0(codec.d.f());
    }

    @Override
    public final void close() {
        // Repeated close calls return here, so the detach and state change run only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        UT0 codec = this.codec;
        // Detach the forwarding timeout and clear the one it wrapped.
        ZJ0 timeout = this.timeout;
        bf3 delegate = timeout.e;
        timeout.e = bf3.d;
        delegate.a();
        delegate.b();
        codec.e = 3;
    }

    @Override
    public final bf3 f() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.codec.d.flush();
    }

    @Override
    public final void x0(lF buffer, long v) {
        L91.v(buffer, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        long size = buffer.c;
        // The write count must lie between 0 and the buffer's size c; for example v = 10 with c =
        // 8 throws before anything is forwarded.
        if (v < 0L || 0L > size || size < v) {
            throw new ArrayIndexOutOfBoundsException();
        }
        this.codec.d.x0(buffer, v);
    }
}
