package unnamed;

import ae.zalbenor.zalbenor.data.remote.usecase.local.GetUserSearchFiltersUseCase;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

/**
 * Coroutine body that starts collecting the user's saved search filters for the onboarding screen.
 */
public final class OnboardingSearchFiltersCollector extends AbstractSuspendLambda implements Function2 {
    public final OnboardingViewModel viewModel;
    public Object scope;

    public OnboardingSearchFiltersCollector(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingSearchFiltersCollector onboardingSearchFiltersCollector = new OnboardingSearchFiltersCollector(this.viewModel, continuation);
        // The receiving scope is kept so invokeSuspend can launch the collection in it.
        onboardingSearchFiltersCollector.scope = obj;
        return onboardingSearchFiltersCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingSearchFiltersCollector onboardingSearchFiltersCollector = (OnboardingSearchFiltersCollector) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        onboardingSearchFiltersCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreFunctions.d1(obj);
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
        GetUserSearchFiltersUseCase getUserSearchFiltersUseCase = SearchParametersHolder.h;
        // The use case is a static set up from outside; calling this before it is assigned throws.
        if (getUserSearchFiltersUseCase == null) {
            Intrinsics.R0("getUserSearchFiltersUseCase");
            throw null;
        }
        // Launching in the given scope ties the collection to that scope's lifetime and returns
        // without waiting for it.
        ArraysUtil.N(ArraysUtil.T(new FlowWrapper(getUserSearchFiltersUseCase.getValue(), 1), new OnboardingSearchContinuation(this.viewModel, null)), coroutineScope2);
        return Unit.a;
    }
}
