/*
 * Forwards each emitted language code to the observer in one step: each invoke makes a fresh copy
 * holding the value and runs it to the end, so no state carries over between emissions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the app-language observer: hands each language code to the dispatcher.
 */
public final class OnAppLanguageChanged extends AbstractSuspendLambda implements Function2 {
    public Object value;
    public final PreferenceSyncObserver observer;

    public OnAppLanguageChanged(PreferenceSyncObserver observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance for each emission leaves the value field of the receiving instance
        // untouched.
        OnAppLanguageChanged body = new OnAppLanguageChanged(this.observer, continuation);
        body.value = obj;
        return body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnAppLanguageChanged) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The cast throws ClassCastException if the emitted value is not a String; null passes
        // through.
        this.observer.setAppLanguage((String) this.value);
        return Unit.INSTANCE;
    }
}
