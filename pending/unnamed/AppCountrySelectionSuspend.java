/*
 * Forwards each AppCountry value it receives to a PreferenceSyncObserver through onCountryChanged,
 * as the body of a two-argument coroutine lambda. create builds a fresh instance that shares the
 * same listener and keeps the incoming value in L$0. invoke then runs invokeSuspend, which reads
 * that value back and notifies the listener. It never suspends and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.AppCountry;

public final class AppCountrySelectionSuspend extends SuspendLambda implements Function2 {
    public Object L$0;
    public final PreferenceSyncObserver $listener;

    public AppCountrySelectionSuspend(PreferenceSyncObserver preferenceSyncObserver, Continuation continuation) {
        super(2, continuation);
        this.$listener = preferenceSyncObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppCountrySelectionSuspend appCountrySelectionSuspend = new AppCountrySelectionSuspend(this.$listener, continuation);
        // invokeSuspend casts L$0 to AppCountry, so the value has to be stored here before the
        // body runs.
        appCountrySelectionSuspend.L$0 = obj;
        return appCountrySelectionSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object object) {
        AppCountrySelectionSuspend appCountrySelectionSuspend = (AppCountrySelectionSuspend) create((AppCountry) obj, (Continuation) object);
        Unit unit = Unit.INSTANCE;
        appCountrySelectionSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppCountry country = (AppCountry) this.L$0;
        this.$listener.onCountryChanged(country);
        return Unit.INSTANCE;
    }
}
