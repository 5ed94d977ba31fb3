/*
 * A BaseSource built from a log record and a recorder that also keeps a delegate, and forwards
 * close(), including any IOException it throws, to that delegate.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes the wrapped delegate when closed.
 */
public final class CloseableSource extends BaseSource implements Closeable {
    public final Closeable delegate;

    public CloseableSource(LogRecord logRecord, SourceRecorder recorder, SourceDelegate delegate) {
        super(logRecord, recorder);
        this.delegate = delegate;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }
}
