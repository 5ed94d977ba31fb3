/*
 * Coroutine body that takes an event and a continuation. It sets MutableBooleanState to true when
 * the event equals ForgotPasswordEffect.INSTANCE, and throws NoWhenBranchMatchedException for any
 * other event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueContinuation extends AbstractSuspendLambda implements Function2 {

    public final MutableState MutableBooleanState;
    /**
     * Set by create before invokeSuspend runs; holds the event being handled.
     */
    public Object event;

    public SetValueContinuation(MutableState MutableBooleanState, Continuation continuation) {
        super(2, continuation);
        this.MutableBooleanState = MutableBooleanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetValueContinuation continuation2 = new SetValueContinuation(this.MutableBooleanState, continuation);
        continuation2.event = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetValueContinuation continuation = (SetValueContinuation) this.create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before the event is examined.
        ResultKt.throwOnFailure(obj);
        if (Intrinsics.areEqual(this.event, ForgotPasswordEffect.INSTANCE)) {
            float contentPadding = ForgotPasswordScreenKt.contentPadding;
            Boolean bool = Boolean.TRUE;
            this.MutableBooleanState.setValue(bool);
            return Unit.INSTANCE;
        }
        throw new NoWhenBranchMatchedException();
    }
}
