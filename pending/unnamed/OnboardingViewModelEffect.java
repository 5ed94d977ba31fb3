package unnamed;

import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

/**
 * Coroutine step that sends the navigate-to-app effect from the onboarding view model.
 */
public final class OnboardingViewModelEffect extends D63 implements mN0 {
    public final OnboardingViewModel $viewModel;

    public OnboardingViewModelEffect(OnboardingViewModel onboardingViewModel, N30 continuation) {
        super(2, continuation);
        this.$viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built for each call so each run has its own continuation.
        OnboardingViewModelEffect effect = (OnboardingViewModelEffect) create((CoroutineScopeHolder2) obj, (N30) obj2);
        effect.invokeSuspend(Jn3.a);
        return Jn3.a;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        return new OnboardingViewModelEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in from the previous step before any effect is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.sendEffect(this.$viewModel, NavigateToApp.INSTANCE);
        return Jn3.a;
    }
}
