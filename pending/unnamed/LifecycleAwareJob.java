/*
 * Coroutine body that, once started in a scope, registers the owner as an observer of its own
 * lifecycle, or cancels the scope's job when the lifecycle state compares below INITIALIZED. It
 * finishes in one step without suspending.
 */
package unnamed;

public final class LifecycleAwareJob extends SuspendLambda implements Function2 {
    public Object data;
    public final LifecycleHolder owner;

    public LifecycleAwareJob(LifecycleHolder lifecycleHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = lifecycleHolder;
    }

    @Override
    public final Continuation create(Object data, Continuation continuation) {
        LifecycleAwareJob job = new LifecycleAwareJob(this.owner, continuation);
        job.data = data;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        // Each invocation builds a fresh instance carrying the scope in data, then runs it to
        // completion and returns Unit.
        LifecycleAwareJob job = (LifecycleAwareJob) create((CoroutineContextScope) scope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        CoroutineContextScope coroutineScopeHolder2 = (CoroutineContextScope) this.data;
        if (this.owner.lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
            this.owner.lifecycle.addObserver(this.owner);
        } else {
            CoroutineJobs.cancel(coroutineScopeHolder2.getCoroutineContext(), null);
        }
        return Unit.INSTANCE;
    }
}
