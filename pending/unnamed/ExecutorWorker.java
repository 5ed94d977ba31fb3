/*
 * Schedules runnables on a ScheduledExecutorService and tracks each pending task in a composite,
 * so that b() can dispose all of them at once. After disposal, d() returns a no-op handle instead
 * of scheduling, and e() reports the flag.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorWorker extends BaseState {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;
    public final CompositeSubscription tasks;

    public ExecutorWorker(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
        this.tasks = new CompositeSubscription();
    }

    @Override // unnamed.BaseState
    public final void b() {
        if (!this.disposed) {
            this.disposed = true;
            this.tasks.b();
        }
    }

    @Override // unnamed.BaseState
    public final Disposable2 d(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            return NoOpDisposable.INSTANCE;
        }
        Checks.c(runnable, "run is null");
        ScheduledTask task = new ScheduledTask(runnable, this.tasks);
        this.tasks.c(task);
        try {
            // A delay of zero or less uses submit, so the task runs as soon as possible. The task
            // is added to tasks first, so disposal reaches it even if it starts at once.
            task.c(delay <= 0L ? this.executor.submit((Callable) task) : this.executor.schedule((Callable) task, delay, timeUnit));
            return task;
        } catch (RejectedExecutionException e) {
            // A rejected task disposes the whole worker, passes the error to ResultKt.t and
            // returns a handle that does nothing.
            b();
            ResultKt.t(e);
            return NoOpDisposable.INSTANCE;
        }
    }

    @Override // unnamed.BaseState
    public final boolean e() {
        return this.disposed;
    }
}
