/*
 * Waits for one segment-update notification per call: waitForCompletion blocks on the queue until
 * an element arrives, discards it, then calls the manager's onResume.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;

public final class NotificationQueueWorker extends EventBusBase {

    public final SegmentsUpdateManager manager;
    public final BlockingQueue queue;

    public NotificationQueueWorker(SegmentLoaderSession manager, LinkedBlockingDeque queue) {
        super(7);
        this.manager = manager;
        this.queue = queue;
    }

    @Override
    public final void waitForCompletion() throws InterruptedException {
        try {
            this.queue.take();
            this.manager.onResume();
            Logger2.logDebug("A new notification to update segments has been received. Enqueuing polling task.");
        } catch (InterruptedException e) {
            // An interrupt while waiting is logged and rethrown, so the caller sees the
            // InterruptedException and onResume is not called.
            Logger2.logDebug("My segments update worker has been interrupted");
            throw e;
        }
    }
}
