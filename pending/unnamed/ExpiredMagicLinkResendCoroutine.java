/*
 * Two-argument suspend lambda that hands an ApiResult to three callbacks built around the view
 * model and the email. create makes a fresh instance with the same view model and email and stores
 * the argument in value. invoke runs create and then invokeSuspend at once, returning Unit.
 * invokeSuspend has no suspension point: it rethrows a failed resume value, then calls handle on
 * the stored result.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel;

public final class ExpiredMagicLinkResendCoroutine extends AbstractSuspendLambda implements Function2 {

    public final String email;

    /**
     * invokeSuspend must run on an instance made by create, because it reads its ApiResult from
     * here.
     */
    public Object value;

    public final ExpiredMagicLinkViewModel viewModel;

    public ExpiredMagicLinkResendCoroutine(
            ExpiredMagicLinkViewModel viewModel,
            String email,
            Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        ExpiredMagicLinkResendCoroutine coroutine = new ExpiredMagicLinkResendCoroutine(
                this.viewModel, this.email, continuation);

        coroutine.value = value;

        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {

        // The first argument must be an ApiResult; any other type fails this cast before the view
        // model is touched.
        ExpiredMagicLinkResendCoroutine coroutine = (ExpiredMagicLinkResendCoroutine) this.create((ApiResult) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(value);

        ApiResult result = (ApiResult) this.value;

        ExpiredMagicLinkViewModel model = this.viewModel;
        ExpiredMagicLinkStep step = new ExpiredMagicLinkStep(model, 3);
        UpdateAction updateAction = new UpdateAction(8, model, this.email);
        result.handle(new ExpiredMagicLinkHandler(model, 2), step, updateAction);

        return Unit.INSTANCE;
    }
}
