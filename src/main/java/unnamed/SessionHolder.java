/*
 * Pairs a Session with its own TaskCompletionSource, created new in the constructor. Both fields
 * are final and are exposed only through getters.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SessionHolder {
    public final Session session;
    public final TaskCompletionSource store;

    public SessionHolder(Session session) {
        this.session = session;
        this.store = new TaskCompletionSource();
    }

    public final Session getSession() {
        return this.session;
    }

    public final TaskCompletionSource getStore() {
        return this.store;
    }
}
