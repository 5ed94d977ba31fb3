/*
 * Emitter that forwards items and terminal events to one Observer and disposes itself after a
 * terminal event. The inherited atomic reference holds the current Disposable, and
 * DisposableHelper checks it against its disposed marker. Once the emitter is disposed, later
 * non-null onNext calls and onComplete calls are dropped, and onError goes to
 * RxJavaPlugins.onError instead.
 */
package unnamed;

import io.reactivex.Emitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeEmitter extends AtomicReference implements Emitter, Disposable {
    public final Observer downstream;

    public SafeEmitter(Observer observer) {
        this.downstream = observer;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final void onComplete() {
        if (isDisposed()) {
            return;
        }
        try {
            this.downstream.onComplete();
        } finally {
            // Disposing in finally marks the emitter finished even if the observer throws.
            DisposableHelper.dispose(this);
        }
    }

    public final void onError(Throwable th) {
        // A null error is replaced with a NullPointerException before it is forwarded.
        Throwable error = th == null
                ? new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.")
                : th;
        if (isDisposed()) {
            RxJavaPlugins.onError(th);
            return;
        }
        try {
            this.downstream.onError(error);
        } finally {
            DisposableHelper.dispose(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    public final void onNext(Object obj) {
        if (obj == null) {
            // A null item becomes an error, which ends the stream.
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        } else {
            if (isDisposed()) {
                return;
            }
            this.downstream.onNext(obj);
        }
    }

    @Override
    public final String toString() {
        return SafeEmitter.class.getSimpleName() + "{" + super.toString() + "}";
    }
}
