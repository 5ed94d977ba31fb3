/*
 * Stores session transfer stats, asks a sync client to sync that session, and decides when stats
 * still need syncing.
 */
package unnamed;

public final class SessionSyncer {
    public final DatabaseWrapper store;
    public final SessionCache cache;
    public final SessionSyncClient syncer;

    public SessionSyncer(DatabaseWrapper databaseWrapper, SessionCache sessionCache, SyncConfig syncConfig, SessionSyncClient sessionSyncClient) {
        this.store = databaseWrapper;
        this.cache = sessionCache;
        this.syncer = sessionSyncClient;
    }

    public static boolean isSyncNeeded(TransferStats stats) {
        // Both branches reduce to "not completed". Completed stats give false whatever isRetry is,
        // and incomplete stats give true.
        boolean z = stats.isCompleted;
        return (!z && stats.isRetry) || (!z && !stats.isRetry);
    }

    public final void saveSessionAndNotify(TransferStats stats, SessionDescriptor sessionMetadata2) {
        SessionSyncClient sessionSyncClient = this.syncer;
        // Without a sync client nothing is saved either. With one, the stats are stored under the
        // session id before the sync is requested.
        if (sessionSyncClient != null) {
            String id = sessionMetadata2.getId();
            this.store.save(id, stats);
            sessionSyncClient.sync(sessionMetadata2.getId());
        }
    }
}
