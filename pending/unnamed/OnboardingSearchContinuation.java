package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

/**
 * Coroutine step run for each new search parameters value during onboarding.
 */
public final class OnboardingSearchContinuation extends D63 implements mN0 {
    public Object searchParameters;
    public final OnboardingViewModel viewModel;

    public OnboardingSearchContinuation(OnboardingViewModel onboardingViewModel, N30 continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final N30 create(Object obj, N30 continuation) {
        OnboardingSearchContinuation onboardingSearchContinuation = new OnboardingSearchContinuation(this.viewModel, continuation);
        // The emitted parameters are kept on the new instance, since invokeSuspend receives only a
        // unit.
        onboardingSearchContinuation.searchParameters = obj;
        return onboardingSearchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingSearchContinuation onboardingSearchContinuation = (OnboardingSearchContinuation) create((PropertiesSearchParameters) obj, (N30) obj2);
        Jn3 unit = Jn3.a;
        onboardingSearchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e60 coroutineSingletons = e60.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PropertiesSearchParameters propertiesSearchParameters = (PropertiesSearchParameters) this.searchParameters;
        OnboardingViewModel onboardingViewModel = viewModel;
        // Parameters are stored first so the state update, summary refresh and price load below
        // all see the new values.
        OnboardingViewModel.getSearchParameters(onboardingViewModel).update(propertiesSearchParameters);
        onboardingViewModel.reduceState(onboardingViewModel, new FilterStateUpdater(9, propertiesSearchParameters));
        OnboardingViewModel.refreshFilterSummary(onboardingViewModel);
        // Prices load for the category currently held in the UI state, read after the state was
        // reduced.
        OnboardingViewModel.loadPricesForCategory(onboardingViewModel, ((OnboardingUiState) ((q13) onboardingViewModel.getUiStateFlow()).getValue()).selectedCategory);
        return Jn3.a;
    }
}
