/*
 * Suspend lambda of two arguments that computes a size from a shared base dimension plus a fixed
 * offset and hands it to a callback. Each invoke builds a fresh copy through create with the given
 * completion and runs its body at once, so the callback fires synchronously with no real
 * suspension.
 */
package unnamed;

public final class ZoomCoroutine extends AbstractSuspendLambda implements mN0 {

    public final UnaryFunction callback;
    public final float offset;

    public ZoomCoroutine(UnaryFunction callback, float offset, N30 completion) {
        super(2, completion);
        this.callback = callback;
        this.offset = offset;
    }

    @Override
    public final N30 create(Object value, N30 completion) {
        ZoomCoroutine coroutine = new ZoomCoroutine(this.callback, this.offset, completion);
        return (N30) coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ZoomCoroutine coroutine = (ZoomCoroutine) this.create((CoroutineContextScope) scope, (N30) completion);
        Jn3 unit = Jn3.a;
        // Runs the body immediately and returns unit, never the suspended marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e60 suspended = e60.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the callback can run.
        kotlin.ResultKt.throwOnFailure(result);
        float base = AppDimens.sizes.zoomBase;
        // Size is the base value plus offset, e.g. base 8 and offset 4 gives 12.
        Dimens size = new Dimens(this.offset + base);
        this.callback.invoke(size);
        Jn3 unit = Jn3.a;
        return unit;
    }
}
