/*
 * Runs as a scheduler thread that drains a shared task queue, then removes itself from its owner
 * once the queue stays empty. The run loop first takes one of the owner's thread permits, runs
 * queued tasks at a priority picked per task, and waits up to 30 seconds on its own lock when the
 * queue is empty. Exit goes through unregister under the owner's thread lock, which gives the
 * permit back, wakes waiters and clears whichever of the owner's thread slots points at this
 * thread.
 */
package unnamed;

import android.os.Process;
import java.util.concurrent.BlockingQueue;

public final class ScheduleWorker extends Thread {
    public final WorkScheduler owner;
    public boolean exited = false;
    public final Object lock;
    public final BlockingQueue queue;

    public ScheduleWorker(WorkScheduler scheduler, String name, BlockingQueue queue) {
        this.owner = scheduler;
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    public final void logInterruption(InterruptedException interruptedException) {
        DiagnosticLog log = this.owner.getLog();
        String message = TextUtil.concat(getName(), " was interrupted");
        log.warning.logWith(message, interruptedException);
    }

    public final void unregister() {
        synchronized (this.owner.threadLock) {
            // The exited flag makes a second call do nothing, so the permit is released only once
            // even though run calls this both before returning and again in finally.
            if (!this.exited) {
                this.owner.threadPermits.release();
                this.owner.threadLock.notifyAll();
                WorkScheduler scheduler = this.owner;
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                } else {
                    scheduler.getLog().error.log("Current scheduler thread is neither worker nor network");
                }
                this.exited = true;
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean z = false;
        // Keeps retrying until a permit is taken, because an interruption is only logged and never
        // ends the thread.
        while (!z) {
            try {
                this.owner.threadPermits.acquire();
                z = true;
            } catch (InterruptedException e) {
                logInterruption(e);
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityFutureTask priorityFutureTask = (PriorityFutureTask) this.queue.poll();
                if (priorityFutureTask != null) {
                    // A non-background task lowers the thread to nice value 10, while a background
                    // task puts back the priority the thread had at start.
                    Process.setThreadPriority(true != priorityFutureTask.background ? 10 : threadPriority);
                    priorityFutureTask.run();
                } else {
                    synchronized (this.lock) {
                        // Waiting only when the queue is still empty under the lock keeps a task
                        // added just before this point from being left until the wait times out.
                        if (this.queue.peek() == null) {
                            this.owner.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                logInterruption(e2);
                            }
                        }
                    }
                    // The emptiness check is repeated under the owner's thread lock, so giving up
                    // the slot and the check happen together for any code that also holds that
                    // lock.
                    synchronized (this.owner.threadLock) {
                        if (this.queue.peek() == null) {
                            unregister();
                            return;
                        }
                    }
                }
            }
        } finally {
            unregister();
        }
    }
}
