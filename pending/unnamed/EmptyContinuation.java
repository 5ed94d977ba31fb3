/*
 * Continuation with the empty coroutine context that ignores any result passed to resumeWith; one
 * shared instance is kept in instance.
 */
package unnamed;

public final class EmptyContinuation implements Continuation2 {
    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override // unnamed.Continuation2
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
    }
}
