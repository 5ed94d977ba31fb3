/*
 * Coroutine body that tells the onboarding view model to send NavigateToApp. invoke makes a fresh
 * instance through create and runs invokeSuspend at once with Unit. invokeSuspend never suspends,
 * so invoke always returns Unit after the effect is sent.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class OnboardingViewModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel $viewModel;

    public OnboardingViewModelEffect(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingViewModelEffect effect = (OnboardingViewModelEffect) create((CoroutineScope) obj, (Continuation) obj2);
        effect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each launch's continuation separate while sharing the same
        // view model.
        return new OnboardingViewModelEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any effect is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.sendEffect(this.$viewModel, NavigateToApp.instance);
        return Unit.INSTANCE;
    }
}
