/*
 * Passes each emitted user details value, including null, to the observer's setUserDetails; create
 * stores the value in a new instance and invoke runs that instance to completion at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import ae.zalbenor.zalbenor.data.entity.UserDetails;

/**
 * Coroutine body of the user-details observer: hands the signed-in user's details (null when signed out) to the
 * dispatcher.
 */
public final class OnUserDetailsChanged extends AbstractSuspendLambda implements Function2 {
    public Object value;
    public final PreferenceSyncObserver observer;

    public OnUserDetailsChanged(PreferenceSyncObserver observer, Continuation continuation) {
        // The observer is fixed at construction and shared by every copy that create makes.
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnUserDetailsChanged body = new OnUserDetailsChanged(this.observer, continuation);
        body.value = obj;
        return body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnUserDetailsChanged) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null value survives the cast, so a signed-out state reaches setUserDetails as null; a
        // value of any other type fails here.
        this.observer.setUserDetails((UserDetails) this.value);
        return Unit.INSTANCE;
    }
}
