/*
 * Wraps a plain Function0 as a two-argument suspend lambda. invoke builds a fresh instance through
 * create with the given continuation, then runs invokeSuspend on it. invokeSuspend calls the
 * action once and returns Unit without suspending.
 */
package unnamed;

public final class InvokeSuspendLambda extends AbstractSuspendLambda implements Function2 {

    public final Function0 action;

    public InvokeSuspendLambda(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the continuation and the same action go into the new
        // instance.
        return new InvokeSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineContextScope, or the cast throws.
        InvokeSuspendLambda lambda = (InvokeSuspendLambda) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        // The result of invokeSuspend is ignored, and invoke returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.d1(obj);
        this.action.invoke();
        return Unit.a;
    }
}
