/*
 * Passes each emitted device id string to the observer's onStringChanged; the
 * create-then-invokeSuspend pair completes in one call and always returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the backend-device-id observer: hands each id to the dispatcher.
 */
public final class OnBackendDeviceIdChanged extends AbstractSuspendLambda implements Function2 {
    public Object value;
    public final PreferenceSyncObserver observer;

    public OnBackendDeviceIdChanged(PreferenceSyncObserver observer, Continuation continuation) {
        super(2, continuation);
        this.observer = observer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the observer but gets its own continuation and value, so separate
        // emissions do not overwrite each other's value.
        OnBackendDeviceIdChanged body = new OnBackendDeviceIdChanged(this.observer, continuation);
        body.value = obj;
        return body;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnBackendDeviceIdChanged) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed result carried in obj; on success obj is ignored, since invoke passes
        // Unit.
        ResultKt.throwOnFailure(obj);
        this.observer.onStringChanged((String) this.value);
        return Unit.INSTANCE;
    }
}
