/*
 * Suspend lambda that restarts the app on a RestartRequested value. create copies the context and
 * fallback into a fresh instance that holds the received value, and invoke runs that copy once.
 * invokeSuspend either finishes the current BaseActivity, starts MainActivity and exits the
 * process, or calls the fallback when the context is not a BaseActivity. Any other received value
 * throws NoWhenBranchMatchedException.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.main.MainActivity;

import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;

public final class RestartAppCoroutine extends AbstractSuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend reads it to decide whether a restart was requested.
     */
    public Object result;

    public final Context context;
    public final Function0 fallback;

    public RestartAppCoroutine(Context context, Continuation completion, Function0 fallback) {
        super(2, completion);
        this.context = context;
        this.fallback = fallback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RestartAppCoroutine coroutine = new RestartAppCoroutine(this.context, completion, this.fallback);
        coroutine.result = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Working on a fresh instance leaves this object's result untouched, so the same lambda
        // can be invoked again with another value.
        RestartAppCoroutine coroutine = (RestartAppCoroutine) this.create(o, completion);
        Unit result = Unit.INSTANCE;
        // The return value is ignored and Unit is returned, because invokeSuspend here only
        // returns Unit or throws.
        coroutine.invokeSuspend(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the requested value is examined.
        ResultKt.throwOnFailure(obj);

        // Any value other than RestartRequested, including null, ends in
        // NoWhenBranchMatchedException.
        boolean isRequested = (Object) this.result instanceof RestartRequested;
        if (!isRequested) {
            throw new NoWhenBranchMatchedException();
        }

        Context context = this.context;
        boolean isActivity = context instanceof BaseActivity;
        if (!isActivity) {
            this.fallback.invoke();
            return Unit.INSTANCE;
        } else {
            BaseActivity activity = (BaseActivity) context;
            // The activity is finished and MainActivity is started before System.exit(0) ends the
            // process; the throw after exit is reached only if exit returns.
            activity.finish();
            Intent intent = new Intent(context, MainActivity.class);
            activity.startActivity(intent);
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
