/*
 * Coroutine body that marks the shared ContextHolder2 as reset and clears its state flow to null,
 * finishing in one step without suspending. create makes a fresh instance bound to the same holder
 * for each continuation, and invoke runs it at once and returns Unit.
 */
package unnamed;

public final class ResetStateCoroutine extends SuspendLambda implements Function2 {
    public final ContextHolder2 holder;

    public ResetStateCoroutine(ContextHolder2 holder, Continuation myContinuation) {
        super(2, myContinuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateCoroutine(this.holder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object o) {
        ResetStateCoroutine coroutine = (ResetStateCoroutine) create((CoroutineScope2) coroutineScope, (Continuation) o);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any state is touched.
        ResultKt.throwOnFailure(obj);
        ContextHolder2 state = this.holder;
        state.isReset = true;
        state.stateFlow.setValue(null);
        return Unit.INSTANCE;
    }
}
