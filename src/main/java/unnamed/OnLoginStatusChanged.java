/*
 * Delivers each emitted login status to the observer's setLoginStatus; invoke wraps the value in a
 * new instance through create and runs its body straight away, returning Unit with no suspension
 * point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ae.zalbenor.zalbenor.data.entity.LoginStatus;

/**
 * Coroutine body of the login-status observer: hands each status to the dispatcher.
 */
public final class OnLoginStatusChanged extends AbstractSuspendLambda implements Function2 {
    public Object value;
    public final PreferenceSyncObserver observer;

    public OnLoginStatusChanged(PreferenceSyncObserver observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnLoginStatusChanged body = new OnLoginStatusChanged(this.observer, continuation);
        body.value = obj;
        return body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation, or this cast fails.
        return ((OnLoginStatusChanged) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A value that is not a LoginStatus fails the cast here, after the failure check has
        // passed.
        this.observer.setLoginStatus((LoginStatus) this.value);
        return Unit.INSTANCE;
    }
}
