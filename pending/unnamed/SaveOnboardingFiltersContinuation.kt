package unnamed

import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel

suspend fun saveOnboardingFilters(viewModel: OnboardingViewModel) {
    val params = OnboardingViewModel.getSearchParameters(viewModel).value
    with(SearchParametersHolder) {
        this.searchParameters = params
        this.setUserSearchFiltersUseCase.setValue(params)
    }
    // Filters are stored and published before the onboarding-shown flag is set, so any reader
    // triggered by that flag already finds them.
    OnboardingViewModel.getOnBoardingShownUseCase(viewModel).setValueBlocking(true)
}
