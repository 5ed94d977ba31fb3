/*
 * Runs the frame callbacks queued on a ChoreographerDispatcher, acting both as its Choreographer
 * frame callback and as a Runnable. Both entry points first call drainQueue. doFrame then takes
 * the pending list under the lock and runs it outside the lock, while run removes the frame
 * callback when nothing is pending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.List;

public final class FrameCallbackDispatcher
        implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher scheduler;

    public FrameCallbackDispatcher(ChoreographerDispatcher scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Removes any posted run of this object from the handler, since this frame does the work
        // now.
        scheduler.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(scheduler);
        ChoreographerDispatcher dispatcher = scheduler;
        List existingQueue;
        List swapQueue;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameScheduled) {
                return;
            }
            dispatcher.frameScheduled = false;
            // swap the pending list with the spare one so callbacks can be queued while running these
            existingQueue = dispatcher.pending;
            dispatcher.pending = dispatcher.pendingSwap;
            dispatcher.pendingSwap = existingQueue;
            swapQueue = existingQueue;
        }
        int i = 0;
        for (int size = swapQueue.size(); i < size; i++) {
            Choreographer.FrameCallback callback = (Choreographer.FrameCallback) swapQueue.get(i);
            callback.doFrame(frameTimeNanos);
        }

        // Leaves the list empty for when it is swapped back in as pending.
        swapQueue.clear();
    }

    @Override
    public final void run() {
        ChoreographerDispatcher.drainQueue(scheduler);
        ChoreographerDispatcher dispatcher = scheduler;
        synchronized (dispatcher.lock) {
            if (dispatcher.pending.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
