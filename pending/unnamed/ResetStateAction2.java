/*
 * Coroutine body that, when run, sets the owner's c flag to true and passes null to the j method
 * of the owner's e field, finishing without suspending. create binds the same owner to a new
 * continuation, and invoke runs a fresh instance with Unit.
 */
package unnamed;

public final class ResetStateAction2 extends AbstractSuspendLambda implements Function2 {
    public final ContextHolder2 owner;

    public ResetStateAction2(ContextHolder2 contextHolder2, Continuation continuation) {
        super(2, continuation);
        this.owner = contextHolder2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateAction2(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStateAction2) create((CoroutineContextScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        ContextHolder2 contextHolder2 = this.owner;
        // c is set before e.j is called, so any code reached through j already sees c as true.
        contextHolder2.c = true;
        contextHolder2.e.j(null);
        return Unit.INSTANCE;
    }
}
