/*
 * Completes a future with the value of the future it was waiting on.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredRunnable implements Runnable {
    public final FutureBase owner;
    public final ListenableFuture payload;

    public DeferredRunnable(FutureBase owner, ListenableFuture payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Stops if the owner's value has moved past this runnable. The compare-and-set lets only
        // one caller store the result and wake waiters.
        if (owner.value != this) {
            return;
        } else if (FutureBase.STATE_UPDATER.compareAndSet(owner, this, FutureBase.getFutureValue(payload))) {
            FutureBase.releaseWaiters(owner);
        }
    }
}
