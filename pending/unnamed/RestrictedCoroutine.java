/*
 * Base class for coroutines that may run only in EmptyCoroutineContext. The constructor rejects
 * any other context, and getContext always reports the empty context.
 */
package unnamed;

public abstract class RestrictedCoroutine extends ContinuationBase {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        // A null continuation is accepted. The check uses reference comparison against the
        // EmptyCoroutineContext singleton.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
