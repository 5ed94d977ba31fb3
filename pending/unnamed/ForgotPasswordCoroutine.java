/*
 * Coroutine body that receives an AsyncResult and hands it to the forgot-password view model
 * through three action callbacks. Each call to invoke builds a fresh instance via create, which
 * stores the result in L$0, and then runs invokeSuspend at once. The body has no suspension point,
 * so it finishes in one pass and returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.forgotpassword.ForgotPasswordViewModel;

public final class ForgotPasswordCoroutine extends SuspendLambdaBase implements Lambda2 {
    public Object L$0;
    public final ForgotPasswordViewModel this$0;

    public ForgotPasswordCoroutine(ForgotPasswordViewModel forgotPasswordViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = forgotPasswordViewModel;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        ForgotPasswordCoroutine forgotPasswordCoroutine = new ForgotPasswordCoroutine(this.this$0, continuation);
        forgotPasswordCoroutine.L$0 = obj;
        return forgotPasswordCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForgotPasswordCoroutine) create((AsyncResult) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the stored result is read.
        kotlin.ResultKt.throwOnFailure(obj);
        AsyncResult result = (AsyncResult) this.L$0;
        ForgotPasswordViewModel forgotPasswordViewModel = this.this$0;
        result.handle(new ViewModelActions(forgotPasswordViewModel, 11), new ForgotPasswordActions(forgotPasswordViewModel, 0), new ForgotPasswordActions(forgotPasswordViewModel, 1));
        return UnitValue.INSTANCE;
    }
}
