/*
 * Suspend lambda that receives a Boolean and calls the view model's onFlowStarted only when that
 * value is true. create copies the view model into a fresh instance and stores the Boolean in
 * latestValue. invoke builds that instance and runs invokeSuspend at once, without suspending.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

public final class OnboardingVisibilityCollector extends AbstractSuspendLambda implements Function2 {
    public boolean latestValue;
    public final OnboardingViewModel viewModel;

    public OnboardingVisibilityCollector(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingVisibilityCollector onboardingVisibilityCollector = new OnboardingVisibilityCollector(this.viewModel, continuation);
        onboardingVisibilityCollector.latestValue = ((Boolean) obj).booleanValue();
        return onboardingVisibilityCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Creating a new instance on each call keeps latestValue from one emission separate from
        // the next.
        OnboardingVisibilityCollector onboardingVisibilityCollector = (OnboardingVisibilityCollector) create(bool, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        onboardingVisibilityCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinUtils.throwOnFailure($result);
        if (this.latestValue) {
            this.viewModel.onFlowStarted();
        }
        return Unit.INSTANCE;
    }
}
