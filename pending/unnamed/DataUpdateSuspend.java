/*
 * Coroutine body that reads the current value of a captured updatable value and passes it, with a
 * URI, to a bridge's onDataUpdated. create copies the three captured fields onto a new
 * continuation, and invoke runs that copy at once and returns Unit.
 */
package unnamed;

public final class DataUpdateSuspend extends AbstractSuspendLambda implements Function2 {
    public final UpdatableValue $dataLayer;
    public final String $uri;
    public final CompositeCallbacks this$0;

    public DataUpdateSuspend(UpdatableValue uDLCustomCombined, CompositeCallbacks tealium, String str, Continuation continuation) {
        super(2, continuation);
        this.$dataLayer = uDLCustomCombined;
        this.this$0 = tealium;
        this.$uri = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataUpdateSuspend(this.$dataLayer, this.this$0, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataUpdateSuspend obj3 = (DataUpdateSuspend) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        obj3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.$uri;
        UpdatableValue uDLCustomCombined = this.$dataLayer;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result passed in on resume before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            Object read = CapacityMath.read(uDLCustomCombined);
            CompositeCallbacks tealium = this.this$0;
            if (read == null) {
                // A null read falls back to the value's own default, so null from read is never
                // passed on directly.
                read = uDLCustomCombined.defaultValue();
            }
            ((TealiumBridge) tealium).onDataUpdated(read, str);
        } catch (Exception e) {
            // Failures from reading or from the callback are logged with the URI and value, not
            // rethrown, and Unit is still returned.
            Logger3 logger3 = LoggerHolder.logger;
            String message = e.getMessage();
            Logger3.log("Tealium-1.7.0", "Exception handling onDataUpdated(" + str + ", " + uDLCustomCombined + "): " + message);
        }
        return Unit.INSTANCE;
    }
}
