/*
 * Passes start, stop and flush straight through to the wrapped sink, which is held in both source
 * and delegate as the same object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A {@link Sink} that forwards every call to the wrapped source. */
public final class GuardedDelegate implements Sink {

    public final BaseSink source;
    public final AtomicBoolean started = new AtomicBoolean(true);
    public final Sink delegate;

    public GuardedDelegate(BaseSink source) {
        this.source = source;
        this.delegate = source;
    }

    @Override
    public final void start() {
        delegate.start();
    }

    @Override
    public final void stop() {
        delegate.stop();
    }

    @Override
    public final void flush() {
        delegate.flush();
    }
}
