/*
 * Base for a named job that runs a task at a fixed rate on a lazily created scheduled executor.
 * startSchedule arms the repeating task only when none is live and the executor is running, and
 * cancelTask drops it. stop runs onStop, cancels the task and shuts the executor down for good,
 * after which startSchedule returns false and stop returns early.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class PeriodicTask implements TaskLifecycle {
    public final LazyValue executor;
    public final ExecutorFactory executorFactory;
    public ScheduledFuture scheduledTask;

    public PeriodicTask(ExecutorFactory executorFactory) {
        Checks.checkParameterNotNull(executorFactory, "executorFactory");
        this.executorFactory = executorFactory;
        // Built on the first getValue call, so even isExecutorShutdown is enough to create it.
        this.executor = LazyFactory.create(new ExecutorProviders(this, 29));
    }

    public abstract long getPeriodSeconds();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onTick();

    public final void cancelTask() {
        Future task = this.scheduledTask;
        if ((task != null && !task.isCancelled()) && !isExecutorShutdown()) {
            Future current = this.scheduledTask;
            if (current != null) {
                current.cancel(true);
            }
            this.scheduledTask = null;
        }
    }

    public abstract String getName();

    public final boolean isExecutorShutdown() {
        return ((ScheduledExecutorService) this.executor.getValue()).isShutdown();
    }

    public final boolean startSchedule(long initialDelay) {
        Future task = this.scheduledTask;
        if ((task == null || task.isCancelled()) && !isExecutorShutdown()) {
            // Both delays are in seconds: startSchedule(5) with a 60 second period runs first
            // after 5 s, then every 60 s.
            this.scheduledTask = ((ScheduledExecutorService) this.executor.getValue()).scheduleAtFixedRate(new TaskRunnables(this, 0), initialDelay, getPeriodSeconds(), TimeUnit.SECONDS);
            return true;
        }
        return false;
    }

    public final void stop() {
        synchronized (this) {
            if (isExecutorShutdown()) {
                return;
            }
            // Each step has its own catch, so a throwing onStop still lets the task be cancelled
            // and the executor shut down.
            try {
                onStop();
            } catch (Throwable th) {
                CommonUtils.handleThrowable(th);
            }
            try {
                cancelTask();
                ((ScheduledExecutorService) this.executor.getValue()).shutdownNow();
            } catch (Throwable th2) {
                CommonUtils.handleThrowable(th2);
            }
        }
    }
}
