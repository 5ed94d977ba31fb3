/*
 * One-shot coroutine body that writes a captured email address into the expired-magic-link view
 * model and then applies a second state update. Each invoke builds a fresh copy through create and
 * runs invokeSuspend straight away, so both updates happen before invoke returns.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.account.magic_link.ExpiredMagicLinkViewModel;

public final class ExpiredMagicLinkCollector extends AbstractSuspendLambda implements Function2 {
    public final ExpiredMagicLinkViewModel $viewModel;
    public final String $emailAddress;

    public ExpiredMagicLinkCollector(ExpiredMagicLinkViewModel model, String emailAddress, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = model;
        this.$emailAddress = emailAddress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored, because the copy needs only the captured view model and
        // email.
        return new ExpiredMagicLinkCollector(this.$viewModel, this.$emailAddress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ExpiredMagicLinkCollector collector = (ExpiredMagicLinkCollector) create((CoroutineContextScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        ExpiredMagicLinkViewModel viewModel = this.$viewModel;
        // Calling getClass throws if the captured view model is null, so a null view model fails
        // here rather than inside updateState.
        viewModel.getClass();
        String emailAddress = this.$emailAddress;
        Intrinsics.checkParameterNotNull(emailAddress, "emailAddress");
        // The email update goes first, so the second update sees a state that already holds the
        // new address.
        viewModel.updateState(viewModel, new FormFieldTextReducer(emailAddress, 6));
        viewModel.updateState(viewModel, new ExpiredMagicLinkUpdate(viewModel, 1));
        return Unit.INSTANCE;
    }
}
