/*
 * Worker that forwards runnables to a pool thread worker while tracking them in two handle lists:
 * immediate ones in tasks, delayed ones in delayedTasks. Both lists sit in composite, so dispose
 * disposes both in one call; after that, scheduling does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ScheduledWorker extends WorkerBase {
    public final HandleList composite;
    public volatile boolean disposed;
    public final HandleSet delayedTasks;
    public final PoolThreadWorker scheduler;
    public final HandleList tasks;

    public ScheduledWorker(PoolThreadWorker threadWorker) {
        this.scheduler = threadWorker;
        HandleList taskList = new HandleList();
        this.tasks = taskList;
        this.delayedTasks = new HandleSet();
        this.composite = new HandleList();
        this.composite.add(taskList);
        this.composite.add(this.delayedTasks);
    }

    @Override
    public final void dispose() {
        // The volatile flag makes a second dispose return early and is seen by threads that
        // schedule afterwards.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.composite.dispose();
    }

    @Override
    public final DisposableHandle scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit) {
        if (this.disposed) {
            return EmptyHandle.INSTANCE;
        }
        return this.scheduler.scheduleActual(runnable, delay, timeUnit, this.delayedTasks);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void scheduleNow(Runnable runnable) {
        if (this.disposed) {
            return;
        }
        this.scheduler.scheduleActual(runnable, 0L, TimeUnit.MILLISECONDS, this.tasks);
    }
}
