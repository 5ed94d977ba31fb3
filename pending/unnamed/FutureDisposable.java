package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A FutureTask feature-compatible AtomicReference base class for Disposables that wrap
 * Future instances derived from executing Runnables.
 */
public abstract class FutureDisposable extends AtomicReference<Future> implements Disposable {

    /** The runnable to run. */
    public final Runnable task;

    public static final FutureTask<Void> FINISHED = new FutureTask<>(PathEffectBase.EMPTY_RUNNABLE, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(PathEffectBase.EMPTY_RUNNABLE, null);

    public Thread runner;

    public FutureDisposable(Runnable task) {
        this.task = task;
    }

    /**
     * Only the caller whose compareAndSet installs DISPOSED cancels the previous future. A null
     * slot means no future was set yet, and setFuture then cancels it when it arrives.
     */
    @Override
    public final void dispose() {
        Future f = get();
        if (f != FINISHED && f != DISPOSED) {
            if (compareAndSet(f, DISPOSED)) {
                if (f != null) {
                    // The future is interrupted only when dispose runs on a thread other than
                    // runner, so a task disposing itself is not interrupted.
                    f.cancel(runner != Thread.currentThread());
                }
            }
        }
    }

    /**
     * Set the future of the executing runnable for interruption during dispose.
     * @param future the future representing the tracked runnable
     */
    public final void setFuture(Future future) {
        // Retries until the future is stored or the slot is terminal. After DISPOSED the new
        // future is cancelled at once; after FINISHED it is dropped.
        for (;;) {
            Future f = get();
            if (f == FINISHED) {
                break;
            }
            if (f == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                break;
            }
            if (compareAndSet(f, future)) {
                break;
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future f = get();
        return f == FINISHED || f == DISPOSED;
    }
}
