/*
 * A thread pool that reports task timing to a ThresholdMonitor. A task that enters through submit
 * or execute has an enqueue time stored under its hashCode as a decimal string, and pendingCount
 * goes up. beforeExecute records phase 1 for the same id. afterExecute records phase 2, lowers
 * pendingCount and drops the stored enqueue time. Idle threads are kept for 15 seconds, and the
 * work queue is an unbounded LinkedBlockingQueue.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class MonitoredExecutor extends NamedExecutor {
    public final ThresholdMonitor monitor;

    public MonitoredExecutor() {
        super("monitored-single-executor", 15L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                new NamedThreadFactory("monitored-single-executor"));
        long j;
        ClockSource clockSource = MonotonicClocks.clock;
        SdkState current = SdkState.current();
        // When there is no current SdkState, both thresholds fall back to 0.
        long j2 = current != null ? current.preferences.getLong("ib_dequeue_threshold", 0L) : 0L;
        SdkState current2 = SdkState.current();
        if (current2 != null) {
            // The second threshold depends on the state's kind. Kind 0 reads
            // ib_completion_threshold. Any other kind reads last_activity, or gets 0 when that
            // kind has no preferences.
            switch (current2.kind) {
                case 0:
                    j = current2.preferences.getLong("ib_completion_threshold", 0L);
                    break;
                default:
                    SafeSharedPreferences safeSharedPreferences = current2.preferences;
                    if (safeSharedPreferences == null) {
                        j = 0;
                        break;
                    } else {
                        j = safeSharedPreferences.getLong("last_activity", 0L);
                        break;
                    }
            }
        } else {
            j = 0;
        }
        this.monitor = new ThresholdMonitor(j2, j);
    }

    @Override // unnamed.NamedExecutor
    public final Object submit(DatabaseMigrator databaseMigrator) {
        StringBuilder sb = new StringBuilder();
        sb.append(databaseMigrator.hashCode());
        String id = sb.toString();
        ThresholdMonitor thresholdMonitor = this.monitor;
        if (id != null) {
            // enqueueTimes and pendingCount are changed while the monitor's lock is held, because
            // submit and execute run on caller threads and afterExecute runs on the worker thread.
            synchronized (thresholdMonitor) {
                thresholdMonitor.enqueueTimes.put(id, System.currentTimeMillis());
                thresholdMonitor.pendingCount++;
            }
        }
        return super.submit(databaseMigrator);
    }

    @Override // unnamed.NamedExecutor, java.util.concurrent.ThreadPoolExecutor
    public final void afterExecute(Runnable runnable, Throwable th) {
        super.afterExecute(runnable, th);
        StringBuilder sb = new StringBuilder();
        // A null runnable gets id "0".
        sb.append(runnable != null ? runnable.hashCode() : 0);
        String id = sb.toString();
        ThresholdMonitor thresholdMonitor = this.monitor;
        if (id != null) {
            // phase 2: execution finished
            thresholdMonitor.recordEvent(id, System.currentTimeMillis(), 2);
            synchronized (thresholdMonitor) {
                thresholdMonitor.pendingCount--;
                // Removing the enqueue time under the same id ends that task's record.
                Long enqueuedAt = (Long) thresholdMonitor.enqueueTimes.remove(id);
            }
        }
    }

    @Override // unnamed.NamedExecutor, java.util.concurrent.ThreadPoolExecutor
    public final void beforeExecute(Thread thread, Runnable runnable) {
        super.beforeExecute(thread, runnable);
        // Unlike in afterExecute, a null runnable records nothing here, so phase 1 is skipped for
        // it.
        String id = runnable != null ? String.valueOf(runnable.hashCode()) : null;
        if (id != null) {
            // phase 1: execution started
            this.monitor.recordEvent(id, System.currentTimeMillis(), 1);
        }
    }

    @Override // unnamed.NamedExecutor, java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Runnable wrapped = new TrackedRunnable(runnable, 2);
        StringBuilder sb = new StringBuilder();
        sb.append(wrapped.hashCode());
        String id = sb.toString();
        ThresholdMonitor thresholdMonitor = this.monitor;
        if (id != null) {
            synchronized (thresholdMonitor) {
                thresholdMonitor.enqueueTimes.put(id, System.currentTimeMillis());
                thresholdMonitor.pendingCount++;
            }
        }
        // Counts are recorded under the wrapper's hashCode, which the before and after hooks
        // also see when the wrapped task runs.
        super.execute(wrapped);
    }
}
