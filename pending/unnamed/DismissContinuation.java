/*
 * Runs, as a suspend lambda, whatever PendingTask sits in the holder's value at the moment it
 * executes, and does nothing when that value is null.
 */
package unnamed;

/**
 * Suspend lambda that runs the task held by its holder, if there is one.
 */
public final class DismissContinuation extends AbstractSuspendLambda implements Function2 {

    /**
     * Shared holder whose value is read only when invokeSuspend runs, not when this lambda is
     * created.
     */
    public final CollectorState holder;

    public DismissContinuation(CollectorState holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissContinuation(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and drives its body at once with
        // Unit, so invoke returns Unit whether or not a task ran.
        DismissContinuation continuation = (DismissContinuation) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedHelpers.throwOnFailure(result);

        PendingTask callback = (PendingTask) holder.value;
        if (callback != null) {
            callback.execute();
        }

        return Unit.a;
    }
}
