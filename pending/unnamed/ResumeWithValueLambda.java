/*
 * Single-argument suspend lambda that, when run, passes its captured value to
 * ValueAnimator2.applyValue for its owner. create rebinds the owner and value to a new
 * continuation, and invoke runs that copy immediately, discarding whatever invokeSuspend returns
 * and always giving back Unit.
 */
package unnamed;

public final class ResumeWithValueLambda extends AbstractSuspendLambda implements UnaryFunction {

    public final ValueAnimator2 owner;

    public final Object value;

    public ResumeWithValueLambda(ValueAnimator2 owner, Object value, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResumeWithValueLambda(this.owner, this.value, continuation);
    }

    @Override
    public final Object invoke(Object object) {
        ResumeWithValueLambda lambda = (ResumeWithValueLambda) create((Continuation) object);
        Unit unit = Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the value is applied.
        kotlin.ResultKt.throwOnFailure(result);
        ValueAnimator2.applyValue(this.owner, this.value);
        return Unit.a;
    }
}
