package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SetValueContinuation extends SuspendBlock implements BinaryFunction {

    public final MutableBooleanState_impl MutableBooleanState;
    public Object event;

    public SetValueContinuation(MutableBooleanState_impl MutableBooleanState, CoroutineContinuation continuation) {
        super(2, continuation);
        this.MutableBooleanState = MutableBooleanState;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        SetValueContinuation continuation2 = new SetValueContinuation(this.MutableBooleanState, continuation);
        continuation2.event = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the block to completion on the calling thread and always returns Unit.
        SetValueContinuation continuation = (SetValueContinuation) this.create((ScreenEvent) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended2 suspended = CoroutineSuspended2.COROUTINE_SUSPENDED;
        // A resume that carried a failure is rethrown here before the event is looked at.
        ResultUtils.throwOnFailure(obj);
        // Only TriggerEvent is handled. Any other event throws NoWhenBranchMatchedException.
        if (RuntimeChecks.areEqual((ScreenEvent) this.event, TriggerEvent.INSTANCE)) {
            float contentPadding = ForgotPasswordScreenKt.contentPadding;
            Boolean bool = Boolean.TRUE;
            this.MutableBooleanState.setValue(bool);
            return UnitValue.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
