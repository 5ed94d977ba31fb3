/*
 * A suspend lambda that never suspends: when resumed it rethrows any failure carried in the resume
 * value, and otherwise returns the Choreographer of the thread it runs on.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerCoroutine extends AbstractSuspendLambda implements Function2 {

    public ChoreographerCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChoreographerCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and starts it with Unit, so no state
        // carries over between invocations.
        return ((ChoreographerCoroutine) create((CoroutineContextScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Choreographer.getInstance();
    }
}
