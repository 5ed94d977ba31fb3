/*
 * Relays every next, error and completion event unchanged to the wrapped downstream observer. The
 * upstream disposable from onSubscribe is held in upstreamDisposable, apart from the value this
 * object holds itself; dispose clears both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverDisposableAdapter extends AtomicReference<Disposable2> implements StreamObserver, Disposable2 {
    public final StreamObserver downstream;
    public final AtomicReference upstreamDisposable;

    public ObserverDisposableAdapter(StreamObserver observer) {
        this.downstream = observer;
        this.upstreamDisposable = new AtomicReference();
    }

    @Override
    public final void dispose() {
        DisposableRefs.dispose(this.upstreamDisposable);
        DisposableRefs.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable2 disposable2) {
        DisposableRefs.set(this.upstreamDisposable, disposable2);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final boolean isDisposed() {
        // Looks only at the value this object holds itself, not at upstreamDisposable.
        return DisposableRefs.isDisposed((Disposable2) get());
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }
}
