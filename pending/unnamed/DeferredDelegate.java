/*
 * Buffers stream-listener callbacks until the completed flag is set, then forwards them to the
 * wrapped delegate. Each callback becomes a Runnable handed to enqueueOrRun, which either appends
 * it to pending under the object lock or runs it directly. onReady and onMessages first test
 * completed without the lock and call the delegate directly when it is already set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredDelegate implements StreamListener {
    public final StreamListener delegate;
    /**
     * The field is volatile so that the unlocked checks in onReady and onMessages see a value
     * written by another thread.
     */
    public volatile boolean completed;
    public List pending = new ArrayList();

    public DeferredDelegate(StreamListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onReady() {
        if (this.completed) {
            this.delegate.onReady();
        } else {
            enqueueOrRun(new DispatchRunnable5(this, 2));
        }
    }

    @Override
    public final void onMessages(StreamSupplier streamSupplier) {
        if (this.completed) {
            this.delegate.onMessages(streamSupplier);
        } else {
            enqueueOrRun(new DeferredCall(15, this, streamSupplier));
        }
    }

    @Override
    public final void onHeaders(HeaderMetadata headers) {
        enqueueOrRun(new DeferredCall(16, this, headers));
    }

    @Override
    public final void onClosed(CallStatus status, DeliveryStatus deliveryStatus, HeaderMetadata trailers) {
        enqueueOrRun(new DispatchRunnable4(this, status, deliveryStatus, trailers, 9));
    }

    // Queues the call until completed is set; afterwards runs it right away, outside the lock.
    public final void enqueueOrRun(Runnable runnable) {
        // completed is tested and pending is appended under the same lock, so the check and the
        // add happen as one step.
        synchronized (this) {
            if (!this.completed) {
                this.pending.add(runnable);
                return;
            }
        }
        // Running here keeps the delegate's callback from executing while this object's monitor is
        // held.
        runnable.run();
    }
}
