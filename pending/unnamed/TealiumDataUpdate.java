/*
 * Coroutine body that passes a single key and value to the tracker's delegate as a data update,
 * and logs any exception that call raises instead of rethrowing it. create copies the owner, key
 * and value into a new instance bound to the given continuation. invoke builds that copy and runs
 * its body once with Unit.
 */
package unnamed;

public final class TealiumDataUpdate extends SuspendLambdaBase implements BinaryFunction {

    public final TealiumTracker owner;

    public final Object value;

    public final String key;

    public TealiumDataUpdate(TealiumTracker tealiumTracker, String str, Object obj, CoroutineContinuation continuationVar) {
        this.owner = tealiumTracker;
        this.key = str;
        this.value = obj;
        super(2, continuationVar);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuationVar) {
        final String key = this.key;
        final Object value = this.value;
        return new TealiumDataUpdate(this.owner, key, value, continuationVar);
    }

    @Override
    public final Object invoke(Object scope, Object continuationVar) {
        TealiumDataUpdate update = (TealiumDataUpdate) create((CoroutineScope2) scope, (CoroutineContinuation) continuationVar);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final Object value = this.value;
        final String key = this.key;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the update runs.
        CoroutineHelpers.throwOnFailure(result);
        try {
            ((TealiumBridge) owner.delegate).applyDataUpdate(value, key);
        } catch (Exception e) {
            TealiumLogger logger = LoggerHolder.logger;
            String message = e.getMessage();
            TealiumLogger.log("Tealium-1.7.0", "Exception handling onDataUpdated(" + key + ", " + value + "): " + message);
        }
        return Unit.INSTANCE;
    }
}
