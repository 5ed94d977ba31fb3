/*
 * Wraps an RxJava CompletableObserver (kind 0) or MaybeObserver (other kinds) so at most one
 * terminal signal reaches it. The AtomicReference this class extends holds the current upstream
 * Disposable. Each terminal method swaps in DisposableHelper.DISPOSED with getAndSet. Only the
 * caller that swaps out a non-DISPOSED value forwards the signal and then disposes what it swapped
 * out. Because dispose uses the same reference, disposing first suppresses any later signal. Kind
 * matters only in onError3; onComplete always casts to CompletableObserver and onNext to
 * MaybeObserver.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class CallbackDisposableObserver extends AtomicReference implements Disposable {
    /**
     * Typed as Object and cast in each method, so it must be the observer type that method
     * expects.
     */
    public final Object downstream;
    public final int kind;

    /**
     * The reference starts null. A terminal call before anything is stored still forwards its
     * signal and skips the dispose.
     */
    public CallbackDisposableObserver(Object obj, int i) {
        super();
        this.kind = i;
        this.downstream = obj;
    }

    @Override // io.reactivex.disposables.Disposable
    public final void dispose() {
        int i = this.kind;
        AtomicReference atomicReference = this;
        switch (i) {
            case 0:
                // DisposableHelper.dispose stores DISPOSED and disposes the previous value; both
                // kinds take this same path.
                DisposableHelper.dispose(atomicReference);
                return;
            default:
                DisposableHelper.dispose(atomicReference);
                return;
        }
    }

    @Override // io.reactivex.disposables.Disposable
    public final boolean isDisposed() {
        int i = this.kind;
        AtomicReference atomicReference = this;
        switch (i) {
            case 0:
                // True once the stored value is DISPOSED, whether through dispose or through a
                // terminal call.
                return DisposableHelper.isDisposed((Disposable) atomicReference.get());
            default:
                return DisposableHelper.isDisposed((Disposable) atomicReference.get());
        }
    }

    /**
     * Returns true only when this call delivered the error. False means a terminal signal or
     * dispose came first, and the error was not passed on.
     */
    public final boolean onError3(Throwable th) {
        int i = this.kind;
        AtomicReference atomicReference = this;
        Object obj = this.downstream;
        switch (i) {
            case 0:
                DisposableHelper disposables = DisposableHelper.DISPOSED;
                boolean z = false;
                // The plain get is a fast exit. The getAndSet below settles races, so two threads
                // that both pass this check still deliver only once.
                if (atomicReference.get() != disposables) {
                    Disposable disposable2 = (Disposable) atomicReference.getAndSet(disposables);
                    if (disposable2 != disposables) {
                        try {
                            ((CompletableObserver) obj).onError(th);
                            z = true;
                        } finally {
                            if (disposable2 != null) {
                                disposable2.dispose();
                            }
                        }
                    }
                }
                return z;
            default:
                DisposableHelper disposables2 = DisposableHelper.DISPOSED;
                boolean z2 = false;
                if (atomicReference.get() != disposables2) {
                    Disposable disposable22 = (Disposable) atomicReference.getAndSet(disposables2);
                    if (disposable22 != disposables2) {
                        try {
                            ((MaybeObserver) obj).onError(th);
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

    /**
     * Sends completion to a CompletableObserver under the same once-only swap.
     */
    public final void onComplete() {
        DisposableHelper disposables = DisposableHelper.DISPOSED;
        if (get() != disposables) {
            Disposable disposable2 = (Disposable) getAndSet(disposables);
            if (disposable2 != disposables) {
                try {
                    ((CompletableObserver) this.downstream).onComplete();
                } finally {
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                }
            }
        }
    }

    /**
     * Delivers obj through MaybeObserver.onSuccess, which is terminal. After the swap to DISPOSED,
     * no later onNext or onError3 reaches downstream.
     */
    public final void onNext(Object obj) {
        DisposableHelper disposables = DisposableHelper.DISPOSED;
        if (get() != disposables) {
            Disposable disposable2 = (Disposable) getAndSet(disposables);
            if (disposable2 != disposables) {
                try {
                    ((MaybeObserver) this.downstream).onSuccess(obj);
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
                // super.toString is AtomicReference's, which shows the currently stored value.
                return CallbackDisposableObserver.class.getSimpleName() + "{" + super.toString() + "}";
            default:
                return CallbackDisposableObserver.class.getSimpleName() + "{" + super.toString() + "}";
        }
    }
}
