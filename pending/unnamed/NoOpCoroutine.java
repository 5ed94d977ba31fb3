/*
 * Coroutine body that does no work of its own: create builds a fresh instance carrying the same
 * owner, invoke runs it at once, and invokeSuspend only checks the incoming result before
 * completing with Unit.
 */
package unnamed;

/**
 * Does nothing but rethrow a failed result.
 */
public final class NoOpCoroutine extends SuspendLambda implements Function2 {
    /**
     * Only handed on to the instances made by create; invokeSuspend never reads it.
     */
    public final CoroutineOwner owner;

    public NoOpCoroutine(CoroutineOwner coroutineOwner, Continuation continuation) {
        super(2, continuation);
        owner = coroutineOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoOpCoroutine(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result rethrows its exception here, while a success value is ignored.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoOpCoroutine noOpCoroutine = (NoOpCoroutine) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        noOpCoroutine.invokeSuspend(unit);
        return unit;
    }
}
