/*
 * An okio Source with no data: every read returns -1, close does nothing, and it has no timeout.
 */
package unnamed;

public final class EmptySource implements okio.Source {

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        return -1L;
    }

    @Override
    public final void close() {}

    @Override
    public final okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }
}
