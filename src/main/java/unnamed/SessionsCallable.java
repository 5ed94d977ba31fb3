/*
 * A Callable that runs one of two session-store operations on a list of session ids. kind 0
 * fetches and returns the sessions; any other kind hands the ids to handleSessions and returns
 * Unit.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SessionsCallable implements Callable {
    public final int kind;
    public final List sessionIds;
    public final SessionStore sessionsStore;

    public SessionsCallable(SessionStore sessionStore, List list, int kind) {
        this.kind = kind;
        this.sessionsStore = sessionStore;
        this.sessionIds = list;
    }

    @Override
    public final Object call() throws ExecutionException, InterruptedException, JSONException {
        // kind is fixed at construction, so the same instance repeats the same operation on every
        // call. A null id list fails the not-null check before the store is used.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.sessionIds, "$sessionsIds");
                return this.sessionsStore.fetchSessions(this.sessionIds);
            default:
                Intrinsics.checkNotNullParameter(this.sessionIds, "$sessionsIds");
                this.sessionsStore.handleSessions(this.sessionIds);
                return Unit.INSTANCE;
        }
    }
}
