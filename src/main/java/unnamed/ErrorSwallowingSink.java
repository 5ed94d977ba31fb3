/*
 * Okio forwarding sink that turns I/O failures into a callback instead of exceptions. The first
 * IOException from write, flush or close sets failed and passes the exception to onErrorHandler.
 * After that, writes quietly drop their bytes. flush and close still reach the wrapped sink.
 */
package unnamed;

import java.io.IOException;

public final class ErrorSwallowingSink extends okio.ForwardingSink {
    public boolean failed;
    public final UnaryFunction onErrorHandler;

    public ErrorSwallowingSink(ByteSink sink, UnaryFunction config) {
        super(sink);
        this.onErrorHandler = config;
    }

    @Override
    public final void write(okio.Buffer source, long byteCount) throws IOException {
        // Once failed, the bytes are skipped from source rather than written. The caller's buffer
        // still drains by byteCount, as a real write would drain it.
        if (this.failed) {
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(source, byteCount);
        } catch (IOException e) {
            // The flag is set before the handler runs, so writes from inside the handler are
            // already dropped.
            this.failed = true;
            this.onErrorHandler.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            // A failed flush also disables later writes, but a later flush or close is still
            // attempted.
            this.failed = true;
            this.onErrorHandler.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onErrorHandler.invoke(e);
        }
    }
}
