/*
 * Coroutine predicate that reports whether a LifecycleState is ShutDown. invoke builds a fresh
 * instance holding the state through create and runs the body directly, returning a Boolean.
 */
package unnamed;

public final class ShutdownCheck extends SuspendLambda implements Function2 {
    public Object input;

    public ShutdownCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ShutdownCheck check = new ShutdownCheck(2, continuation);
        check.input = object;
        return check;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        return ((ShutdownCheck) create((LifecycleState) object, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the passed result carries a failure, it is rethrown here.
        ResultKt.throwOnFailure(object);
        // This is a reference comparison, so a null input gives false.
        return (LifecycleState) this.input == LifecycleState.ShutDown;
    }
}
