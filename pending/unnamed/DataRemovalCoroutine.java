/*
 * A coroutine body that tells a tracker's bridge which keys were removed. create copies the
 * tracker and the key set into a new instance bound to the new continuation. invoke builds that
 * instance and runs its body at once, returning Unit. The body never suspends. Any exception from
 * the bridge is logged with the keys and its message, then swallowed.
 */
package unnamed;

import java.util.Set;

public final class DataRemovalCoroutine extends AbstractSuspendLambda implements Function2 {
    public final Set keys;
    public final TealiumTracker tracker;

    public DataRemovalCoroutine(TealiumTracker tealiumTracker, Set set, Continuation continuation) {
        super(2, continuation);
        this.tracker = tealiumTracker;
        this.keys = set;
    }

    @Override // unnamed.AbstractSuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataRemovalCoroutine(this.tracker, this.keys, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        DataRemovalCoroutine dx = (DataRemovalCoroutine) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dx.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.AbstractSuspendLambda
    public final Object invokeSuspend(Object obj) {
        Set set = this.keys;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumed result is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        try {
            ((TealiumBridge) this.tracker.bridge).onDataRemoved(set);
            return Unit.INSTANCE;
        } catch (Exception e) {
            Logger3 logger = LoggerHolder.INSTANCE;
            String message = e.getMessage();
            Logger3.log("Tealium-1.7.0", "Exception handling onDataRemoved(" + set + "): " + message);
            return Unit.INSTANCE;
        }
    }
}
