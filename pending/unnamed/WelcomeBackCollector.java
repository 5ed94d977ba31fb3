/*
 * One-shot coroutine body that puts a captured email address into the welcome-back view model's
 * state. invoke builds a fresh copy through create and runs it straight away.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.register.WelcomeBackViewModel;

public final class WelcomeBackCollector extends AbstractSuspendLambda implements Function2 {
    public final WelcomeBackViewModel $viewModel;
    public final String $emailAddress;

    public WelcomeBackCollector(WelcomeBackViewModel model, String emailAddress, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = model;
        this.$emailAddress = emailAddress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored, because only the captured view model and email are
        // needed.
        return new WelcomeBackCollector(this.$viewModel, this.$emailAddress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WelcomeBackCollector collector = (WelcomeBackCollector) create((CoroutineContextScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state changes.
        ResultKt.throwOnFailure(result);
        WelcomeBackLink viewModel = this.$viewModel;
        // getClass throws if the captured view model is null, before setState is reached.
        viewModel.getClass();
        String emailAddress = this.$emailAddress;
        Intrinsics.checkParameterNotNull(emailAddress, "emailAddress");
        // The state is updated exactly once, with the address already checked non-null.
        viewModel.setState(new WelcomeBackStateUpdate(emailAddress, 5));
        return Unit.INSTANCE;
    }
}
