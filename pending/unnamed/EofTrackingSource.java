/*
 * Response body source that reads through its parent until the parent reports end of stream, then
 * calls complete() and answers -1 on every later read without touching the parent.
 */
package unnamed;

public final class EofTrackingSource extends BodySource {
    public boolean eof;

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if(byteCount < 0L) {
            throw new IllegalArgumentException(Utils.concatWithLong("byteCount < 0: ", byteCount).toString());
        }
        if(!this.closed) {
            // After end of stream the parent is not read again.
            if(this.eof) {
                return -1L;
            }
            long read = super.read(sink, byteCount);
            if(read == -1L) {
                this.eof = true;
                this.complete();
                return -1L;
            }
            return read;
        }
        // Reading after close is rejected, even once end of stream was reached.
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void close() {
        if(this.closed) {
            return;
        }
        // Closing before end of stream still calls complete(); after end of stream read has
        // already called it.
        if(!this.eof) {
            this.complete();
        }
        this.closed = true;
    }

    public EofTrackingSource(HttpCodec codec) {
        super(codec);
    }
}
