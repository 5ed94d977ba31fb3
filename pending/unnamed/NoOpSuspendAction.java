/*
 * Suspend lambda that does no work: invoking it builds a fresh instance bound to the given
 * continuation, runs its body with unit, and returns unit.
 */
package unnamed;

public final class NoOpSuspendAction extends SuspendLambdaBase implements UnaryFunction {
    @Override
    public final ContinuationRef create(ContinuationRef completion) {
        return new NoOpSuspendAction(1, completion);
    }

    @Override
    public final Object invoke(Object value) {
        NoOpSuspendAction action = (NoOpSuspendAction) this.create((ContinuationRef) value);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure result is rethrown here; otherwise the body completes at once with unit and
        // never suspends.
        kotlin.ResultKt.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }

    public NoOpSuspendAction(int arity, ContinuationRef completion) {
        super(arity, completion);
    }
}
