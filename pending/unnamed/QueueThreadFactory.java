/*
 * Hands one pre-made thread to an executor and also serves as that thread's body. newThread
 * records the executor's runnable, releases the latch and returns the queue's thread. run waits on
 * that latch before running the recorded runnable.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadFactory;

public final class QueueThreadFactory implements Runnable, ThreadFactory {
    public final AsyncQueueRunner queue;
    public final CountDownLatch latch;
    public Runnable runnable;

    public QueueThreadFactory(AsyncQueueRunner queue) {
        this.queue = queue;
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // A second call fails this check, so the factory backs exactly one thread.
        ErrorReporter2.checkState(this.runnable == null, "Only one thread may be created in an AsyncQueue.");
        this.runnable = runnable;
        this.latch.countDown();
        return this.queue.thread;
    }

    @Override
    public final void run() {
        try {
            this.latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        this.runnable.run();
    }
}
