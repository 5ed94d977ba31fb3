/*
 * Runs PeriodicFlushTask as one coroutine job started when the plugin is added and cancelled on
 * flush. isRunning guards both methods, so repeated calls of either do nothing.
 */
package unnamed;

public final class PeriodicFlushPlugin implements SettingsStore {
    public long flushIntervalMillis;
    public ChildJob flushJob;
    public boolean isRunning;

    @Override
    public final void addPlugin(ErrorReporter errorReporter) {
        Intrinsics.checkNotNullParameter(errorReporter, "analytics");
        if (!this.isRunning) {
            this.isRunning = true;
            ScopeHolder scopeHolder = errorReporter.scopeHolder;
            // The returned job is kept so flush can cancel it. The launch uses the analytics scope
            // holder's context and scope.
            this.flushJob = BuildersKt.launch(scopeHolder.getContext(), scopeHolder.getScope(), 0, new PeriodicFlushTask(this, errorReporter, null), 2);
        }
    }

    @Override
    public final void attachAnalytics(com.segment.analytics.kotlin.core.a event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void flush() {
        if (isRunning) {
            // Clearing isRunning here lets a later addPlugin launch a new job.
            isRunning = false;
            Job job = flushJob;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void reset() {
    }
}
