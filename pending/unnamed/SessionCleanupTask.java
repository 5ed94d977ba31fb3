/*
 * A Callable that writes its timestamp and key into the owner's database store when the owner has
 * no session or its session is not running. It returns null either way.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SessionCleanupTask implements Callable {
    public final SessionManager owner;
    public final long timestamp;
    public final String key;

    public SessionCleanupTask(SessionManager owner, long timestamp, String key) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final Object call() {
        SessionState2 session = this.owner.sessionState;
        boolean sessionEnded = true;
        if (session != null) {
            // A missing session counts as ended, so the write still happens.
            sessionEnded = !session.running.get();
        }
        if (sessionEnded) {
            SessionDatabaseAdapter database = this.owner.database;
            database.store.put(this.timestamp, this.key);
        }
        return null;
    }
}
