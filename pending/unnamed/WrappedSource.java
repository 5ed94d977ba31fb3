/*
 * Implements ByteSource in two modes chosen by the constructor. In the timeout mode, each read or
 * close of the wrapped source runs between enter and exit on an AsyncTimeout, and an exit
 * reporting that the deadline passed turns the outcome into the timeout's exception. In the stream
 * mode, each read copies bytes from an InputStream straight into the sink's tail segment, at most
 * that segment's free room per call. Checked exceptions leave both methods through
 * rethrowUnchecked without being declared.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

// Kind 0 wraps another source with an AsyncTimeout; kind 1 reads from an InputStream.
public final class WrappedSource implements ByteSource {
    public final int kind;
    /**
     * Holds the AsyncTimeout in kind 0 (passed in as a TimeoutOwner) or the InputStream in kind 1.
     */
    public final Object upstream;
    /**
     * Despite its name, in kind 0 this holds the wrapped source; only in kind 1 does it hold a
     * Timeout.
     */
    public final Object timeout;

    public WrappedSource(InputStream input, Timeout timeout) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(input, "input");
        this.upstream = input;
        this.timeout = timeout;
    }

    /**
     * The owner is cast to AsyncTimeout in close, read and timeout, so it must be one at runtime
     * or those calls throw ClassCastException.
     */
    public WrappedSource(TimeoutOwner timeoutOwner, WrappedSource source) {
        this.kind = 0;
        this.upstream = timeoutOwner;
        this.timeout = source;
    }

    @Override // unnamed.ByteSource
    public final void close() {
        try {
            int i = this.kind;
            Object obj = this.upstream;
            switch (i) {
                case 0:
                    AsyncTimeout timeout = (AsyncTimeout) obj;
                    Closeable source = (ByteSource) this.timeout;
                    // enter starts the deadline before the blocking close, and each path below
                    // calls exit so the timer is stopped.
                    timeout.enter();
                    try {
                        try {
                            source.close();
                        } catch (IOException e) {
                            // If exit reports the deadline passed, the IOException is wrapped as
                            // the timeout's exception; otherwise it propagates unchanged.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        // Any failure thrown from the block above still stops the timer before it
                        // propagates.
                        timeout.exit();
                        throw e;
                    }
                    // A close that succeeded but finished after the deadline still fails, with a
                    // timeout exception carrying no cause.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((InputStream) obj).close();
                    return;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // unnamed.ByteSource
    public final long read(okio.Buffer sink, long j) {
        int i = this.kind;
        Object obj = this.upstream;
        Object obj2 = this.timeout;
        switch (i) {
            case 0:
                try {
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    AsyncTimeout timeout = (AsyncTimeout) obj;
                    ByteSource source = (ByteSource) obj2;
                    timeout.enter();
                    long read2;
                    try {
                        try {
                            // lets the IOException handler below compile; read declares no checked exceptions
                            if (false) {
                                throw (IOException) null;
                            }
                            // Bytes go straight into sink; the count returned, or -1 at end of
                            // stream, is exactly what the wrapped source returns.
                            read2 = source.read(sink, j);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // As in close, a read that succeeded after the deadline still throws instead
                    // of returning its count.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return read2;
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            default:
                try {
                    Intrinsics.checkNotNullParameter(sink, "sink");
                    long j2 = 0;
                    // A request for zero bytes returns 0 without touching the stream or the
                    // timeout, and a negative count is rejected before any read.
                    if (j != 0) {
                        if (j < 0) {
                            String message = StringConcat.join("byteCount < 0: ", j);
                            throw new IllegalArgumentException(message.toString());
                        }
                        try {
                            ((Timeout) obj2).f();
                            // writableSegment(1) returns a tail segment with at least one free
                            // byte, so min below is always positive.
                            Segment segment = sink.writableSegment(1);
                            // 8192 is the segment size, so one call never spans segments; e.g.
                            // limit 8000 and j = 1000 read at most 192 bytes.
                            int min = (int) Math.min(j, 8192 - segment.limit);
                            int read = ((InputStream) obj).read(segment.data, segment.limit, min);
                            // At end of stream an empty tail segment is unlinked and returned to
                            // the pool, so the buffer keeps no empty segment.
                            if (read == -1) {
                                if (segment.pos == segment.limit) {
                                    sink.head = segment.pop();
                                    SegmentPool.recycle(segment);
                                }
                                return -1L;
                            }
                            // Advancing limit and size together keeps sink.size equal to the bytes
                            // actually held in its segments.
                            segment.limit += read;
                            long size = sink.size;
                            j2 = read;
                            sink.size = size + j2;
                        } catch (AssertionError e2) {
                            // Only AssertionErrors that isSocketError flags are turned into
                            // IOException; any other is rethrown unchanged.
                            if (CapacityMath.isSocketError(e2)) {
                                throw new IOException(e2);
                            }
                            throw e2;
                        }
                    }
                    return j2;
                } catch (Throwable th2) {
                    throw rethrowUnchecked(th2);
                }
        }
    }

    @Override // unnamed.ByteSource
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                // Kind 0 hands back the AsyncTimeout itself, so callers see the same deadline that
                // guards read and close.
                return (AsyncTimeout) this.upstream;
            default:
                return (Timeout) this.timeout;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((ByteSource) this.timeout) + ")";
            default:
                return "source(" + ((InputStream) this.upstream) + ")";
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
