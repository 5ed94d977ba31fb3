/*
 * A future whose single volatile state field only moves forward by compare-and-set, out of pending
 * or linked, never back. Threads in get wait on the monitor of the listener list, and
 * releaseWaiters wakes them and drains the list. Anything that finishes the future must store the
 * new state first and only then call releaseWaiters. If the order were reversed, a listener added
 * in between would be queued after the drain and never run. getFutureValue turns another future's
 * outcome into a state value, and report turns a state value back into get's result or exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base of a future whose whole state is one field, {@link #value}: null while pending, a
 * {@link DeferredRunnable} while linked to another future, then the result ({@link #NULL_SENTINEL}
 * for null), a {@link Failure} or a {@link Cancellation}. Subclasses set it with
 * {@link #STATE_UPDATER} and then call {@link #releaseWaiters}.
 */
public abstract class FutureBase implements ListenableFuture {
    /**
     * Stands for a null result, so that null in value can keep meaning "pending". report maps it
     * back to null.
     */
    public static final Object NULL_SENTINEL = new Object();
    /**
     * Lets subclasses compare-and-set the field named "value" in place. The updater needs that
     * field to be volatile and to have exactly that name.
     */
    public static final AtomicReferenceFieldUpdater<FutureBase, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

    public volatile Object value;
    /**
     * Each entry is {Runnable, Executor}. The list's own monitor guards it and also serves as the
     * lock that get waits on.
     */
    private final List<Object[]> listeners = new ArrayList<>();

    /** A failed result. */
    public static final class Failure {
        public static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));
        public final Throwable exception;

        public Failure(Throwable exception) {
            // Rejecting null here means report always has a cause to wrap in its
            // ExecutionException.
            if (exception == null) {
                throw new NullPointerException();
            }
            this.exception = exception;
        }
    }

    /** A cancelled result; cause tells whether the running work may be interrupted. */
    public static final class Cancellation {
        /**
         * Holds the mayInterruptIfRunning flag passed to cancel. getFutureValue always stores
         * false.
         */
        public final boolean cause;

        public Cancellation(boolean cause) {
            this.cause = cause;
        }
    }

    /** Wakes the threads waiting in get and runs the listeners once the future is done. */
    public static void releaseWaiters(FutureBase future) {
        // The copy and clear happen under the lock, so each listener is taken only once. The
        // copies run after the lock is released, so a slow executor does not hold the monitor that
        // waiting threads need.
        List<Object[]> toRun;
        synchronized (future.listeners) {
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
            future.listeners.notifyAll();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    /** The state to store for a finished future. */
    public static Object getFutureValue(ListenableFuture future) {
        // A finished FutureBase hands over its state object as is, so a Failure or Cancellation
        // keeps its identity.
        if (future instanceof FutureBase) {
            Object v = ((FutureBase) future).value;
            if (v != null && !(v instanceof DeferredRunnable)) {
                return v;
            }
        }
        if (future.isCancelled()) {
            return new Cancellation(false);
        }
        try {
            // Blocks until the future is done and ignores interrupts while it waits.
            Object v = Uninterruptibles.getUninterruptibly(future);
            return v == null ? NULL_SENTINEL : v;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (Throwable t) {
            // Any other throwable from get, such as a RuntimeException, is also stored as a
            // Failure.
            return new Failure(t);
        }
    }

    private static Object report(Object v) throws ExecutionException {
        if (v instanceof Cancellation) {
            throw new CancellationException("Task was cancelled.");
        }
        if (v instanceof Failure) {
            throw new ExecutionException(((Failure) v).exception);
        }
        return v == NULL_SENTINEL ? null : v;
    }

    @Override
    public final boolean isDone() {
        // Reads the field once, so both checks see the same value.
        Object v = this.value;
        return v != null && !(v instanceof DeferredRunnable);
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof Cancellation;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        Object v = this.value;
        if (v == null || v instanceof DeferredRunnable) {
            // The swap succeeds only if no other thread changed the state after it was read. If
            // another thread finished the future first, the swap fails and cancel returns false.
            if (STATE_UPDATER.compareAndSet(this, v, new Cancellation(mayInterruptIfRunning))) {
                releaseWaiters(this);
                // A linked future is cancelled too.
                if (v instanceof DeferredRunnable) {
                    ((DeferredRunnable) v).payload.cancel(mayInterruptIfRunning);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // The done check and the wait happen under the same monitor that releaseWaiters takes
        // after the state is set. A waiter therefore either sees the future done or is already
        // waiting when notifyAll comes. The loop also covers spurious wakeups.
        synchronized (this.listeners) {
            while (!isDone()) {
                this.listeners.wait();
            }
        }
        return report(this.value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once. For example, with 2 SECONDS and a wakeup after 0.5 s, left
        // is 1.5e9 ns and the thread waits again.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this.listeners) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                // A timeout of zero on a pending future throws here without waiting at all.
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this.listeners, left);
            }
        }
        return report(this.value);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this.listeners) {
            // A listener is either queued before releaseWaiters drains the list, or it sees the
            // future done and runs at once below.
            if (!isDone()) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }
}
