/*
 * Suspend lambda run with new PropertiesSearchParameters for the onboarding screen. create puts
 * the parameters on a fresh instance, and invokeSuspend then stores them in the view model's
 * search parameters, pushes a SelectedLocationsUpdate, refreshes the filter summary and loads
 * prices for the selected category, all without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel;

public final class OnboardingSearchContinuation extends AbstractSuspendLambda implements Function2 {
    /**
     * Filled only by create; invokeSuspend casts it back to PropertiesSearchParameters.
     */
    public Object searchParameters;
    public final OnboardingViewModel viewModel;

    public OnboardingSearchContinuation(OnboardingViewModel onboardingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnboardingSearchContinuation onboardingSearchContinuation = new OnboardingSearchContinuation(this.viewModel, continuation);
        onboardingSearchContinuation.searchParameters = obj;
        return onboardingSearchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be PropertiesSearchParameters, or the cast throws
        // ClassCastException before anything runs.
        OnboardingSearchContinuation onboardingSearchContinuation = (OnboardingSearchContinuation) create((PropertiesSearchParameters) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        onboardingSearchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the view model is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        PropertiesSearchParameters propertiesSearchParameters = (PropertiesSearchParameters) this.searchParameters;
        OnboardingViewModel onboardingViewModel = viewModel;
        onboardingViewModel.getSearchParameters().setValue(propertiesSearchParameters);
        onboardingViewModel.notifyUiState(onboardingViewModel, new SelectedLocationsUpdate(9, propertiesSearchParameters));
        OnboardingViewModel.refreshFilterSummary(onboardingViewModel);
        // The category is read from the UI state flow after the updates above, not captured
        // earlier.
        onboardingViewModel.loadPricesForCategory(((OnboardingUiState) ((StateFlow) onboardingViewModel.getUiStateFlow()).getValue()).selectedCategory);
        return Unit.INSTANCE;
    }
}
