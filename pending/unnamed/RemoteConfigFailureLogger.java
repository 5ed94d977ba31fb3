/*
 * Coroutine body that logs a failed remote-config fetch, with the given message, under the
 * SessionConfigFetcher tag. invoke makes a new instance that holds the String message and runs it
 * at once.
 */
package unnamed;

import android.util.Log;

public final class RemoteConfigFailureLogger extends SuspendLambda implements Function2 {
    public Object message;

    public RemoteConfigFailureLogger() {
        super(2, null);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The message goes into a new instance, so the instance used as the function keeps no
        // per-call state.
        RemoteConfigFailureLogger lambda = new RemoteConfigFailureLogger(2, continuation);
        lambda.message = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteConfigFailureLogger) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; otherwise it logs and finishes without suspending.
        ResultKt.throwOnFailure(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.message));
        return Unit.INSTANCE;
    }

    public RemoteConfigFailureLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
