/*
 * Runnable whose action code picks what to do with a span monitor. Action 0 starts tracking if
 * tracing is enabled; otherwise it detaches the listener, clears the span cache and sets the
 * stored span counters back to zero. Any other action just starts tracking.
 */
package unnamed;

import android.content.ContentValues;

public final class ResetSessionTask implements Runnable {

    public final int action;
    public final ComposeSpanMonitor monitor;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ComposeSpanMonitor monitor = this.monitor;
        switch (i) {
            case 0:
                if (((ComposeTraceConfig) monitor.config).isTraceEnabled()) {
                    monitor.startTracking();
                    return;
                }
                // Removing the listener and clearing the field happen under the monitor's lock;
                // the null check lets a repeated reset skip this step.
                synchronized (monitor) {
                    RepositoryHolder repositoryHolder = (RepositoryHolder) monitor.listener;
                    if (repositoryHolder != null) {
                        ListenerRegistry.listeners.remove(repositoryHolder);
                        monitor.listener = null;
                    }
                }
                ComposeSpanStore store = (ComposeSpanStore) monitor.store;
                store.spanCache.clear();
                SessionMetadataStore sessionMetadata = store.sessionMetadata;
                // With no database helper only the in-memory cache is cleared and the stored
                // counters are left unchanged.
                DatabaseHelper databaseHelper = ServiceLocator.getDatabaseHelper();
                if (databaseHelper != null) {
                    synchronized (sessionMetadata.lock) {
                        WritableDatabase database = databaseHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("compose_spans_total_count", Integer.valueOf(0));
                        values.put("compose_spans_dropped_count", Integer.valueOf(0));
                        // A null where clause updates every row, so both counters are zeroed
                        // across the whole table.
                        database.update("apm_session_meta_data", values, null, null);
                    }
                }
                return;
            default:
                monitor.startTracking();
                return;
        }
    }

    public ResetSessionTask(ComposeSpanMonitor monitor, int action) {
        this.action = action;
        this.monitor = monitor;
    }
}
