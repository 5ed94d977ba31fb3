/*
 * Observer that keeps its upstream disposable in its own AtomicReference slot through
 * DisposableRefs, and passes completion and errors straight to the downstream observer. dispose
 * and isDisposed both act on that same slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWrapper extends AtomicReference implements SourceObserver, CompletionObserver, DisposableHandle {

    public final CompletionObserver downstream;
    public final EventHandler source;

    public ObserverWrapper(CompletionObserver observer, EventHandler eventHandler) {
        this.downstream = observer;
        this.source = eventHandler;
    }

    @Override
    public final void dispose() {
        DisposableRefs.dispose(this);
    }

    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        DisposableRefs.replace(this, disposable);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final boolean isDisposed() {
        return DisposableRefs.isDisposed((DisposableHandle) get());
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }
}
