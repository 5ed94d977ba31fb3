/*
 * Turns each emitted app country into one synchronous call on the shared observer: create binds a
 * copy to a new continuation and stores the value, invoke runs that copy at once, and
 * invokeSuspend finishes without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ae.zalbenor.zalbenor.data.entity.AppCountry;

/**
 * Coroutine body of the app-country observer: hands each country to the dispatcher.
 */
public final class OnAppCountryChanged extends AbstractSuspendLambda implements Function2 {
    public Object value;
    public final PreferenceSyncObserver observer;

    public OnAppCountryChanged(PreferenceSyncObserver observer, Continuation continuation) {
        // Arity 2 matches Function2, whose two arguments are the emitted value and the
        // continuation.
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnAppCountryChanged body = new OnAppCountryChanged(this.observer, continuation);
        body.value = obj;
        return body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnAppCountryChanged) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the country is read.
        ResultKt.throwOnFailure(obj);
        this.observer.setCountry((AppCountry) this.value);
        return Unit.INSTANCE;
    }
}
