package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Single-use observer whose AtomicReference holds the upstream Disposable; swapping in DISPOSED
 * ensures that only one terminal call reaches downstream.
 */
public final class CallbackDisposableObserver extends AtomicReference implements Disposable2 {
    public final Object downstream;
    public final int kind;

    public CallbackDisposableObserver(Object obj, int i) {
        super();
        this.kind = i;
        this.downstream = obj;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        int i = this.kind;
        AtomicReference atomicReference = this;
        switch (i) {
            case 0:
                Disposables.dispose(atomicReference);
                return;
            default:
                Disposables.dispose(atomicReference);
                return;
        }
    }

    @Override // unnamed.Disposable2
    public final boolean isDisposed() {
        int i = this.kind;
        AtomicReference atomicReference = this;
        switch (i) {
            case 0:
                return Disposables.isDisposed((Disposable2) atomicReference.get());
            default:
                return Disposables.isDisposed((Disposable2) atomicReference.get());
        }
    }

    /**
     * Returns true only if this call delivered the error; after disposal, or once another terminal
     * call has run, it returns false.
     */
    public final boolean onError3(Throwable th) {
        int i = this.kind;
        AtomicReference atomicReference = this;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                Disposables disposables = Disposables.DISPOSED;
                boolean z = false;
                if (atomicReference.get() != disposables) {
                    // getAndSet settles the race, because only the thread that swaps out a
                    // non-DISPOSED value gets to notify downstream.
                    Disposable2 disposable2 = (Disposable2) atomicReference.getAndSet(disposables);
                    if (disposable2 != disposables) {
                        try {
                            ((CompletionObserver) obj).onError(th);
                            z = true;
                        } finally {
                            // The upstream is disposed even if onError throws, and null means no
                            // upstream was ever set.
                            if (disposable2 != null) {
                                disposable2.dispose();
                            }
                        }
                    }
                }
                return z;
            default:
                Disposables disposables2 = Disposables.DISPOSED;
                boolean z2 = false;
                if (atomicReference.get() != disposables2) {
                    Disposable2 disposable22 = (Disposable2) atomicReference.getAndSet(disposables2);
                    if (disposable22 != disposables2) {
                        try {
                            ((FlatMapCompletableObserver) ((SuccessObserver) obj)).onError(th);
                            z2 = true;
                        } finally {
                            if (disposable22 != null) {
                                disposable22.dispose();
                            }
                        }
                    }
                }
                return z2;
        }
    }

    public final void onComplete() {
        Disposables disposables = Disposables.DISPOSED;
        if (get() != disposables) {
            Disposable2 disposable2 = (Disposable2) getAndSet(disposables);
            if (disposable2 != disposables) {
                try {
                    ((CompletionObserver) this.downstream).onComplete();
                } finally {
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                }
            }
        }
    }

    /**
     * Treats the first item as terminal: it maps the item to a CompletableSource and subscribes
     * the flatMap observer, ignoring later items.
     */
    public final void onNext(Object obj) {
        Disposables disposables = Disposables.DISPOSED;
        if (get() != disposables) {
            Disposable2 disposable2 = (Disposable2) getAndSet(disposables);
            if (disposable2 != disposables) {
                try {
                    FlatMapCompletableObserver observer = (FlatMapCompletableObserver) this.downstream;
                    CompletableSource source;
                    try {
                        source = (CompletableSource) observer.mapper.apply(obj);
                        SharedHelpers.requireNonNull(source, "The mapper returned a null CompletableSource");
                    } catch (Throwable th) {
                        // Fatal errors are rethrown, and any other mapper failure, including a
                        // null result, goes to onError instead of being subscribed.
                        Exceptions.throwIfFatal(th);
                        observer.onError(th);
                        return;
                    }
                    // Skips subscribing if the downstream was disposed while the mapper ran.
                    if (!observer.isDisposed()) {
                        source.subscribe(observer);
                    }
                } finally {
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                }
            }
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return CallbackDisposableObserver.class.getSimpleName() + "{" + super.toString() + "}";
            default:
                return CallbackDisposableObserver.class.getSimpleName() + "{" + super.toString() + "}";
        }
    }
}
