/*
 * A coroutine body that logs one event when host is non-null and then ends without suspending.
 * invoke builds a fresh instance through create, runs invokeSuspend at once with Unit, and returns
 * Unit whatever that yields.
 */
package unnamed;

public final class SavedScreenDeeplinkEffect extends AbstractSuspendLambda implements Function2 {
    public final NestedScrollSource host;

    public SavedScreenDeeplinkEffect(NestedScrollSource host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavedScreenDeeplinkEffect(this.host, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SavedScreenDeeplinkEffect effect = (SavedScreenDeeplinkEffect) create((CoroutineContextScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeSupport.throwOnFailure(result);
        // A null host skips the log; the body returns Unit either way.
        if (this.host != null) {
            EventLogger.log(13, "SavedScreen.kt - function: body - Deeplink switched tab to: Saved", null, null);
        }
        return Unit.INSTANCE;
    }
}
