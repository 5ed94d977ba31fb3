/*
 * Suspend lambda that takes a string, which may be null, and forwards it to a
 * PreferenceSyncObserver, with null replaced by the empty string. invoke builds a fresh instance
 * through create, which stores the argument in value, and then runs invokeSuspend on that
 * instance. That call finishes without suspending.
 */
package unnamed;

public final class NullSafeStringCollector extends AbstractSuspendLambda implements Function2 {
    public final PreferenceSyncObserver $$receiver;
    public Object value;

    public NullSafeStringCollector(PreferenceSyncObserver preferenceSyncObserver, Continuation continuation) {
        super(2, continuation);
        this.$$receiver = preferenceSyncObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NullSafeStringCollector nullSafeStringCollector = new NullSafeStringCollector(this.$$receiver, continuation);
        nullSafeStringCollector.value = obj;
        return nullSafeStringCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so value is never shared between invocations.
        NullSafeStringCollector nullSafeStringCollector = (NullSafeStringCollector) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nullSafeStringCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeUtils.throwOnFailure(obj);
        String str = (String) this.value;
        // A null string reaches the observer as "", so onStringUpdated always gets a non-null
        // argument.
        if (str == null) {
            str = "";
        }
        this.$$receiver.onStringUpdated(str);
        return Unit.INSTANCE;
    }
}
