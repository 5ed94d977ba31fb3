/*
 * A two-argument suspend lambda that returns the entries of a SessionStore2 whose key equals a
 * given SessionKey. invoke uses create to build a fresh instance bound to the supplied
 * continuation, then runs invokeSuspend on it with the unit value. The body never suspends and
 * returns a new ArrayList of the matches in store order.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionFilterCoroutine extends AbstractSuspendLambda implements TwoArgFunction {
    public final SessionStore2 sessionStore;
    public final SessionKey key;

    public SessionFilterCoroutine(SessionStore2 sessionStore2, SessionKey sessionKey, SuspendContinuation continuation) {
        super(2, continuation);
        this.sessionStore = sessionStore2;
        this.key = sessionKey;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        NullChecks.checkParameter(continuation, "completion");
        // The first argument is ignored; only the store, the key and the new completion carry
        // over.
        return new SessionFilterCoroutine(this.sessionStore, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionFilterCoroutine) create(obj, (SuspendContinuation) obj2)).invokeSuspend(UnitHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers coroutineMarkers = CoroutineMarkers.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any filtering starts.
        ResultHelpers.throwOnFailure(obj);
        ArrayList arrayList = this.sessionStore.entries;
        SessionKey sessionKey = this.key;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : arrayList) {
            if (NullChecks.areEqual(((SessionEntry) obj3).key, sessionKey)) {
                arrayList2.add(obj3);
            }
        }
        return arrayList2;
    }
}
