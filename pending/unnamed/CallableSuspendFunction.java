/*
 * Wraps a Callable as a two-argument suspend lambda. invoke creates a fresh instance bound to the
 * given continuation and runs invokeSuspend with Unit. That call invokes the Callable and returns
 * its value directly, without suspending.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSuspendFunction extends AbstractSuspendLambda implements Function2 {
    public final Callable $callable;

    public CallableSuspendFunction(Callable callable, Continuation continuation) {
        super(2, continuation);
        this.$callable = callable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallableSuspendFunction(this.$callable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallableSuspendFunction) create((CoroutineContextScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            // A failure result passed in is thrown before the Callable runs.
            ResultKt.throwOnFailure(obj);
            return this.$callable.call();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchanged, checked ones included. The declared RuntimeException return
     * only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
