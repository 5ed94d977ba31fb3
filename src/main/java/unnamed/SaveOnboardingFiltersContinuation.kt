/*
 * Copies the onboarding view model's current search parameters into SearchParametersHolder, both
 * as its current parameters and through its filter use case, then marks onboarding as shown. The
 * class wraps this as a suspend function over a CoroutineScope. Neither the scope nor the
 * completion argument is used.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveOnboardingFilters(viewModel: OnboardingViewModel) {
    // The flow is read once, so parameter changes after this point are not saved.
    val params = viewModel.searchParamsFlow.value
    with(SearchParametersHolder) {
        this.currentSearchParameters = params
        this.setUserSearchFiltersUseCase.setValue(params)
    }
    // The shown flag is set to true only after both filter writes have been made.
    viewModel.onBoardingShownUseCase.setValueBlocking(true)
}

/** The onboarding's "done" action as the screen launches it: [saveOnboardingFilters] in the view model's scope. */
class SaveOnboardingFiltersContinuation(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveOnboardingFilters(viewModel)
}
