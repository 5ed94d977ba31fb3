/*
 * Runs maintenance on the session table through the helper and its secondary MetadataHolder. It
 * deletes rows whose sync status is 0, looks up one stored value by key, and trims the table to a
 * limit taken from preferences, passing any positive result to the session store. getSession reads
 * the volatile cached session under the object's lock.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionStoreSyncer implements SessionSyncable {
    public final SettingsSource settingsSource;
    public final SessionStore sessionStore;
    public final MultiTaskHandler sessionDbHelper;

    public final MetadataHolder dbTransactor;

    public volatile CachedSession cachedSession;
    public final Executor executor;
    public final SessionLogger logger;

    public Runnable pendingTask;

    public SessionStoreSyncer(SessionStore settingsSource, SessionStore sessionStore, MultiTaskHandler sessionDbHelper, MetadataHolder dbTransactor, SessionLogger logger) {
        this.settingsSource = settingsSource;
        this.sessionStore = sessionStore;
        this.sessionDbHelper = sessionDbHelper;
        this.dbTransactor = dbTransactor;
        this.logger = logger;
        Executor executor;
        // The executor is created holding ConnectionFactory's lock and then ThreadPools' lock;
        // code that takes both should keep this order to avoid deadlock.
        synchronized (ConnectionFactory.class) {
            synchronized (ThreadPools.class) {
                executor = ThreadPools.newNamedExecutor("sync-Executor");
            }
        }
        this.executor = executor;
    }

    public final void resetSyncStatus() {
        MultiTaskHandler helper = sessionDbHelper;


        // Fails with NullPointerException before any database work if the helper is null.
        helper.getClass();
        DatabaseManager databaseManager = ConnectionFactory.getDatabaseManager();

        // Without a database manager the method returns and no rows are deleted.
        if (databaseManager != null) {

            DatabaseWrapper wrapper = databaseManager.getDatabaseWrapper();

            // Binds "0" to the placeholder, which removes every row whose sync_status is 0.
            wrapper.delete("apm_session_table", "sync_status = ?", new String[]{String.valueOf(0)});

            synchronized (wrapper) {
            }
        } else {
            return;
        }
    }

    public final String findSessionValue(String sessionKey) {

        MultiTaskHandler helper = sessionDbHelper;

        SessionQuery task = new SessionQuery(helper, sessionKey);
        MetadataHolder dbOp = (MetadataHolder) helper.secondary;
        CachedSession cachedSession = (CachedSession) dbOp.execute(task);


        // Returns null when the query finds no session, and otherwise that session's value.
        return cachedSession != null ? cachedSession.value : null;
    }

    public final synchronized CachedSession getSession() {


        return cachedSession;
    }

    public final void applySessionLimit() {
        // Runs only when the store, the settings source and its preferences all exist and the
        // limit flag is true; the flag defaults to false.
        if (sessionStore != null && settingsSource != null) {
            SettingsSource settings = settingsSource;
            if (((SessionStore) settings).preferences != null) {
                SessionStore settingsStore = (SessionStore) settings;
                boolean limitEnabled = settingsStore.preferences.getBoolean("SESSION_STORE_LIMIT_ENABLED", false);


                if (limitEnabled) {
                    // The limit defaults to 300 when it is unset.
                    int limit = settingsStore.preferences != null
                            ? settingsStore.preferences.getInt("SESSION_STORE_LIMIT", 300)
                            : 300;

                    SessionLimitTask task = new SessionLimitTask(limit);
                    MetadataHolder dbOp = (MetadataHolder) sessionDbHelper.secondary;
                    int res = (Integer) dbOp.executeWithDefault(task, 0);


                    // Only a positive result reaches the store. With limit 300, a result of 12
                    // sets 12, while 0, which is also the default passed in, changes nothing.
                    boolean flag = res > 0;
                    if (flag) {
                        sessionStore.setSessionLimit(res);
                    }
                }
            }
        }
    }
}
