/*
 * A Runnable that emits a running count to an observer. The disposed state lives in the
 * AtomicReference this class extends, and run emits nothing while that reference holds
 * Disposables.DISPOSED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CounterTask extends AtomicReference implements Disposable2, Runnable {
    public final Observer observer;
    public long counter;

    public CounterTask(Observer observer) {
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        Disposables.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == Disposables.DISPOSED;
    }

    @Override
    public final void run() {
        if (get() != Disposables.DISPOSED) {
            // The value is boxed before the increment, so successive runs emit 0, 1, 2 and so on.
            Long value = Long.valueOf(this.counter);
            this.counter++;
            this.observer.onNext(value);
        }
    }
}
