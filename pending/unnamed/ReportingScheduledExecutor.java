/*
 * Single-thread scheduled executor that hands each exception from a finished task to the task
 * queue's error handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Reports the exceptions thrown on task executions.
 */
public final class ReportingScheduledExecutor extends ScheduledThreadPoolExecutor {
    public final TaskQueue taskQueue;

    public ReportingScheduledExecutor(TaskQueue taskQueue, TaskThreadFactory threadFactory) {
        super(1, threadFactory);
        this.taskQueue = taskQueue;
    }

    @Override
    public final void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        // Submitted tasks are wrapped in futures that capture their exceptions, so t arrives null;
        // get() on a done future raises the failure as an ExecutionException.
        if (t == null && r instanceof Future<?>) {
            Future<?> future = (Future<?>) r;
            try {
                if (future.isDone()) {
                    future.get();
                }
            } catch (CancellationException ce) {
                // ignore
            } catch (ExecutionException ee) {
                // The underlying cause is reported, not its wrapper; a cancelled task reports
                // nothing.
                t = ee.getCause();
            } catch (InterruptedException ie) {
                // Restores the interrupt flag so the worker thread still sees the interruption.
                Thread.currentThread().interrupt();
            }
        }
        if (t != null) {
            taskQueue.handler.reportError(t);
        }
    }
}
