/*
 * A Future completed from outside, by setResult or cancel, rather than by running a computation. A
 * one-slot queue records which of those calls happened. The backing FutureTask, built around a
 * HolderCallable for this instance, supplies get and its blocking. isDone and isCancelled read the
 * queue, not the task.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;

public final class FutureHolder implements Future {

    public final FutureTask task;
    public final LinkedBlockingQueue queue;

    public FutureHolder() {
        // Capacity one lets only the first setResult or cancel succeed; every later call gets
        // false from offer and changes nothing.
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(1);
        this.queue = linkedBlockingQueue;
        FutureTask futureTask = new FutureTask(new HolderCallable(this, 8));
        this.task = futureTask;
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this.task.get(j, timeUnit);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.task.get();
    }

    public final boolean setResult(Object value) {
        LinkedBlockingQueue linkedBlockingQueue = this.queue;
        // Wrapping the value lets null be stored, since LinkedBlockingQueue rejects null elements.
        QueuedResult resultHolder = new QueuedResult(value);
        boolean zOffer = linkedBlockingQueue.offer(resultHolder);
        if (zOffer) {
            // The task runs on the caller's thread, which completes it and releases any threads
            // waiting in get.
            this.task.run();
        }
        return zOffer;
    }

    @Override
    public final boolean cancel(boolean z) {
        LinkedBlockingQueue linkedBlockingQueue = this.queue;
        CancelledMarker cancelledMarker = CancelledMarker.INSTANCE;
        boolean zOffer = linkedBlockingQueue.offer(cancelledMarker);
        if (zOffer) {
            // Cancels the task, so get then throws CancellationException. The flag decides whether
            // a running thread is interrupted.
            this.task.cancel(z);
        }
        return zOffer;
    }

    @Override
    public final boolean isCancelled() {
        // Cancelled only when the single queued item is the cancel marker.
        return Intrinsics.areEqual(this.queue.peek(), CancelledMarker.INSTANCE);
    }

    @Override
    public final boolean isDone() {
        // Done as soon as either call has queued its item; a FutureHolder with nothing queued
        // reports not done.
        return !this.queue.isEmpty();
    }
}
