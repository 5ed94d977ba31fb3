/*
 * Holds the resumable state for a suspending SessionStore.call. On resume it records the result,
 * sets the top bit of label and calls back into store.call with itself, so call can read result
 * and label from this object.
 */
package unnamed;

public final class SessionStoreContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SessionStore store;

    public SessionStoreContinuation(SessionStore sessionStore, CoroutineCallback continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.call(null, this);
    }
}
