/*
 * Copies one network request into the data store for a session and then updates the session's
 * bookkeeping. Each header attribute is stored as a trace attribute under a display name made from
 * the method and URL. After a successful insert it marks the session as migrated, deletes logs
 * older than the retention window, records how many were deleted and stores the migration time.
 */
package unnamed;

import java.util.Map;

public final class NetworkRequestMigrator {
    public final AppDataStore database;
    public final AppHelper headerProvider;
    public final TraceLogger logger = ConnectionFactory.createLogger();
    public final ApmSettingsProvider settingsProvider;
    public final SessionMetaDataStore tracker;

    public NetworkRequestMigrator(AppDataStore database, AppHelper headerProvider, ApmConfigHolder settingsProvider, SessionMetaDataStore tracker) {
        this.database = database;
        this.headerProvider = headerProvider;
        this.settingsProvider = settingsProvider;
        this.tracker = tracker;
    }

    public final void migrate(NetworkLog request, SessionDescriptor sessionMetadata) {
        long rowId;
        SessionMetaDataStore tracker = this.tracker;
        // Without a tracker nothing is stored or logged.
        if (tracker == null) {
            return;
        }
        // -1 means the insert failed, and then no attributes are written.
        rowId = this.database.insertNetworkLog(sessionMetadata.getId(), request);
        if (rowId != -1) {
            AppDataStore appDataStore = this.database;
            // A GET request yields "[GET] " followed by its URL.
            String displayName = "[" + request.getMethod() + "] " + request.getUrl();

            String identifier = request.getId();
            Map headers = this.headerProvider.getAttributes(identifier);
            if (headers != null) {
                for (Map.Entry entry : (Iterable<Map.Entry>) headers.entrySet()) {
                    String value = (String) entry.getValue();
                    appDataStore.setTraceAttribute(rowId, displayName, (String) entry.getKey(), value);
                }
            }
        }
        // The message is logged whether or not the insert succeeded.
        String logMessage = "Migrated network request: " + request.getUrl();
        this.logger.log(logMessage);
        // Any row id of 0 or less ends here, before the session is marked or pruned.
        if (rowId <= 0) {
            return;
        }
        tracker.markMigrated(sessionMetadata.getId());
        String sessionId = sessionMetadata.getId();
        ApmConfigHolder settings = (ApmConfigHolder) this.settingsProvider;
        long maxAge = settings.getRetentionWindow();
        AppDataStore db = this.database;
        int deletedCount = db.deleteOldNetworkLogs(maxAge, sessionId);
        // The deleted count is only recorded when at least one row was removed.
        if (deletedCount > 0) {
            tracker.recordDeleted(deletedCount, sessionMetadata.getId());
        }
        db.setLastFetchTime(settings.getMigrationTime());
    }
}
