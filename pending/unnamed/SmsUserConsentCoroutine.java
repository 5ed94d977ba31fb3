/*
 * A coroutine body that starts the Play services SMS User Consent flow for context. It attaches a
 * listener to the returned task that routes the outcome to listener through StateUpdater2. invoke
 * builds a fresh copy with the given continuation and runs it at once. The body never suspends, so
 * it finishes on its first step.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.auth_api_phone.zzab;
import com.google.android.gms.tasks.Task;

public final class SmsUserConsentCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public final IntStateHolder listener;

    public SmsUserConsentCoroutine(Context context, IntStateHolder intStateHolder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        listener = intStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SmsUserConsentCoroutine smsUserConsentCoroutine = new SmsUserConsentCoroutine(context, listener, continuation);
        return smsUserConsentCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SmsUserConsentCoroutine coroutine = (SmsUserConsentCoroutine) create((CoroutineContextScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any consent request is
        // made.
        StdlibUtils.throwOnFailure(obj);
        // The argument is the sender's phone number, and null names none.
        Task<Void> startSmsUserConsent = new zzab(context).startSmsUserConsent((String) null);
        StateUpdater2 stateUpdater2 = new StateUpdater2(listener, 29);
        startSmsUserConsent.f(new ResultHolder3(6, stateUpdater2));
        return Unit.INSTANCE;
    }
}
