/*
 * Runs submitted tasks one at a time, in submission order, on whichever calling thread wins the
 * right to drain the shared queue. execute enqueues and then drains, while enqueue alone only
 * queues, so its tasks wait for a later drain. The draining thread is held in an atomic reference,
 * which checkIsCurrent compares with the caller. schedule hands a wrapped task to an outside
 * scheduled executor.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SynchronizationContext implements Executor
{
    public final ConcurrentLinkedQueue queue;
    /**
     * Holds the thread now draining, or null; it is claimed by compare-and-set, so at most one
     * thread runs tasks at a time.
     */
    public final AtomicReference drainingThread;
    /**
     * Receives any Throwable a task throws, so the remaining tasks still run.
     */
    public final Thread.UncaughtExceptionHandler uncaughtHandler;
    
    public SynchronizationContext(final ContextExceptionHandler uncaughtHandler) {
        this.queue = new ConcurrentLinkedQueue();
        this.drainingThread = new AtomicReference();
        this.uncaughtHandler = uncaughtHandler;
    }
    
    // Runs queued tasks on the calling thread unless another thread is already draining the queue.
    public final void drain() {
    outer:
        while (true) {
            final AtomicReference drainingThread = this.drainingThread;
            final Thread currentThread = Thread.currentThread();
            do {
                // A thread that loses the race retries only if the holder has already released the
                // reference; otherwise it returns and leaves the tasks to that thread.
                if (drainingThread.compareAndSet(null, currentThread)) {
                    while (true) {
                        final ConcurrentLinkedQueue queue = this.queue;
                        try {
                            final Runnable runnable = (Runnable)queue.poll();
                            if (runnable != null) {
                                try {
                                    runnable.run();
                                    continue;
                                }
                                catch (Throwable t) {
                                    this.uncaughtHandler.uncaughtException(Thread.currentThread(), t);
                                    continue;
                                }
                            }
                        }
                        catch (Throwable t) {
                            // If polling itself throws, the reference is released before
                            // rethrowing so later drains are not locked out.
                            drainingThread.set(null);
                            throw t;
                        }
                        drainingThread.set(null);
                        // The queue is checked again after release, because a task added between
                        // the last empty poll and the release would otherwise be left waiting; if
                        // one is found, the claim is retried.
                        if (queue.isEmpty()) {
                            return;
                        }
                        continue outer;
                    }
                }
            } while (drainingThread.get() == null);
            return;
        }
    }
    
    public final void enqueue(final Runnable runnable) {
        final ConcurrentLinkedQueue queue = this.queue;
        ShareHelper.checkNotNull(runnable, "runnable is null");
        queue.add(runnable);
    }
    
    public final void checkIsCurrent() {
        // Passes only for the thread inside drain, that is, from within a task being run.
        ShareHelper.checkState("Not called from the SynchronizationContext", Thread.currentThread() == this.drainingThread.get());
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        this.enqueue(runnable);
        this.drain();
    }
    
    public final CrashUploadResult schedule(final Runnable runnable, final long n, final TimeUnit timeUnit, final ScheduledExecutorService scheduledExecutorService) {
        // The single wrapper goes both into the scheduled TaskRunnable and into the returned
        // result, alongside the scheduler's future.
        final OnceRunnable onceRunnable = new OnceRunnable(runnable);
        return new CrashUploadResult(onceRunnable, scheduledExecutorService.schedule(new TaskRunnable(this, onceRunnable, runnable, 27), n, timeUnit), 0);
    }
}
