/*
 * Holds a disposable resource in an atomic reference, and the kind field chooses how each method
 * behaves. Both constructors set kind to 1, which routes dispose, isDisposed and toString through
 * the Disposables helpers and the default AtomicReference text.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference implements Disposable2 {
    public final int kind;

    public RunnableDisposable() {
        this.kind = 1;
    }

    public RunnableDisposable(RunnableDisposable value) {
        this.kind = 1;
        // lazySet stores the initial disposable without a full memory barrier, which is enough
        // before the object is shared.
        this.lazySet(value);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                if (this.get() != null) {
                    // getAndSet(null) hands the runnable to one caller only, so it runs at most
                    // once when disposes race.
                    Runnable r = (Runnable) this.getAndSet(null);
                    if (r != null) {
                        r.run();
                    }
                }
                break;
            default:
                Disposables.dispose(this);
                break;
        }
    }

    public final boolean replace(Disposable2 disposable) {
        return Disposables.replace(this, disposable);
    }

    @Override
    public final boolean isDisposed() {
        switch (this.kind) {
            case 0:
                return this.get() == null;
            default:
                return Disposables.isDisposed((Disposable2) this.get());
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "RunnableDisposable(disposed=" + this.isDisposed() + ", " + this.get() + ")";
            default:
                return super.toString();
        }
    }
}
