/*
 * A suspend lambda that passes a set of removed keys to a bridge's onDataRemoved callback. create
 * copies the captured callbacks and key set into a fresh instance bound to the given continuation,
 * and invoke runs that copy straight through. An exception from the callback is logged together
 * with the key set and then swallowed, so the coroutine finishes with Unit.
 */
package unnamed;

import java.util.Set;

public final class DataRemovedCoroutine extends AbstractSuspendLambda implements Function2 {
    public final Set removedKeys;
    public final CompositeCallbacks consumer;

    public DataRemovedCoroutine(CompositeCallbacks onDataRemoved, Set keys, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.consumer = onDataRemoved;
        this.removedKeys = keys;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataRemovedCoroutine(this.consumer, this.removedKeys, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataRemovedCoroutine coroutine = (DataRemovedCoroutine) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Set set = this.removedKeys;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows before the callback runs if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        try {
            ((TealiumBridge) this.consumer).onDataRemoved(set);
        } catch (Exception ex) {
            Logger3 logger = LoggerHolder.instance;
            String message = ex.getMessage();
            Logger3.log("Tealium-1.7.0", "Exception handling onDataRemoved(" + set + "): " + message);
        }
        return Unit.INSTANCE;
    }
}
