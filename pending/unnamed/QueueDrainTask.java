/*
 * Drains tasks from a TaskRunner one at a time on the current thread until the runner has nothing
 * left, timing and logging each run when FINE logging is enabled.
 */
package unnamed;

import java.util.logging.Level;

public final class QueueDrainTask implements Runnable {
    public final TaskRunner queue;

    public QueueDrainTask(TaskRunner queue) {
        this.queue = queue;
    }

    @Override
    public final void run() {
        while(true) {
            TaskRunner runner = this.queue;
            Task task;
            synchronized(runner) {
                // The next task is taken while holding the runner's monitor, but the task itself
                // runs outside it; a null task ends the loop.
                task = runner.nextTask();
            }
            if(task == null) {
                return;
            }
            TaskQueue taskQueue = task.queue;
            Intrinsics.checkNotNull(taskQueue);
            TaskRunner taskRunner = this.queue;
            boolean loggable = TaskRunner.logger.isLoggable(Level.FINE);
            long startNanos;
            // Timing starts only when logging is enabled; otherwise startNanos holds -1 and is
            // never read.
            if(loggable) {
                startNanos = System.nanoTime();
                ViewBackgroundUtils.log(task, taskQueue, "starting");
            }
            else {
                startNanos = -1L;
            }
            try {
                TaskRunner.runTask(taskRunner, task);
            }
            catch(Throwable throwable) {
                // The rethrow leaves this loop, and the finally block still logs the failed run
                // with its duration.
                try {
                    // Hand the drain loop to another thread before the failure propagates.
                    taskRunner.backend.executor.execute(this);
                    throw throwable;
                }
                finally {
                    if(loggable) {
                        String s = "failed a run in ".concat(ViewBackgroundUtils.formatNanos(System.nanoTime() - startNanos));
                        ViewBackgroundUtils.log(task, taskQueue, s);
                    }
                }
            }
            if(loggable) {
                String s1 = "finished run in ".concat(ViewBackgroundUtils.formatNanos(System.nanoTime() - startNanos));
                ViewBackgroundUtils.log(task, taskQueue, s1);
            }
        }
    }
}
