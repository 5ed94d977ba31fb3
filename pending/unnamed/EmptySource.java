package unnamed;

/**
 * A source with no bytes; every read reports end of stream.
 */
public final class EmptySource implements HX2 {

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        return -1L;
    }

    @Override
    public final void close() {}

    @Override
    public final bf3 timeout() {
        return bf3.d;
    }
}
