/*
 * Completes a FutureBase from outside with a value, a failure or another future. Each setter tries
 * one compare-and-set from the empty state, so only the first completion wins and later calls
 * return false. The winning call wakes all waiters.
 */
package unnamed;

import java.util.Objects;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class SettableFuture extends FutureBase {
    public final boolean set(Object v) {
        // A null result is stored as NULL_SENTINEL because a null state means not yet done.
        Object sentinel = v == null ? FutureBase.NULL_SENTINEL : v;
        boolean updated;
        if (FutureBase.STATE_UPDATER.compareAndSet(this, null, sentinel)) {
            FutureBase.releaseWaiters(this);
            updated = true;
        } else {
            updated = false;
        }
        return updated;
    }

    public final boolean setException(Throwable t) {
        // A null throwable throws NullPointerException instead of completing the future.
        Failure failureHolder = new Failure(Objects.requireNonNull(t));
        boolean updated;
        if (FutureBase.STATE_UPDATER.compareAndSet(this, null, failureHolder)) {
            FutureBase.releaseWaiters(this);
            updated = true;
        } else {
            updated = false;
        }
        return updated;
    }

    public final boolean setFuture(ListenableFuture delegate) {
        delegate.getClass();
        Object f = this.value;
        boolean result = false;
        if (f == null) {
            if (delegate.isDone()) {
                Object value = FutureBase.getFutureValue(delegate);
                if (!FutureBase.STATE_UPDATER.compareAndSet(this, null, value)) {
                    return false;
                }
                FutureBase.releaseWaiters(this);
                return true;
            }
            // A pending delegate is linked by storing this runnable as the state; the listener on
            // the delegate finishes the link when the delegate completes.
            DeferredRunnable linkHolder = new DeferredRunnable(this, delegate);
            if (FutureBase.STATE_UPDATER.compareAndSet(this, null, linkHolder)) {
                try {
                    delegate.addListener(linkHolder, MoreExecutors.directExecutor());
                } catch (Throwable t) {
                    Failure failureHolder;
                    try {
                        failureHolder = new Failure(t);
                    } catch (Throwable ignored) {
                        failureHolder = Failure.FALLBACK;
                    }
                    // Replaces the link with the failure only if the link is still the state; true
                    // is returned either way, since the link was installed.
                    FutureBase.STATE_UPDATER.compareAndSet(this, linkHolder, failureHolder);
                }
                return true;
            }
            f = this.value;
        }
        // When this future was already cancelled, the cancellation is passed on to the delegate.
        if (f instanceof Cancellation) {
            delegate.cancel(((Cancellation) f).cause);
        }
        return result;
    }
}
