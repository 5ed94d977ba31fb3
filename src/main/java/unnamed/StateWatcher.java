/*
 * Coroutine body that runs an action when the observed state holds a non-null Integer. create()
 * builds a fresh instance bound to the same state and action, and invoke() creates that instance
 * and runs it with Unit. invokeSuspend reads the state once without suspending, so the check
 * happens only when the body is run, and a later change to the state does not run the action again
 * on its own.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final Function0 action;

    public StateWatcher(State observableState, Continuation continuation, Function0 function0) {
        super(2, continuation);
        this.state = observableState;
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateWatcher(this.state, continuation, this.action);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateWatcher) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null value skips the action; any non-null value runs it exactly once for this run.
        if (((Integer) this.state.getValue()) != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
