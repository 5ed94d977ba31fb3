/*
 * Applies an onboarding country choice. It reloads the shared search state, builds new default
 * search parameters for the current app country, and makes them both the default and the current
 * parameters before publishing them. After that it sends a country update effect and updates the
 * view model's country state.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.AppCountry
import ae.zalbenor.zalbenor.data.entity.initializeSearchParameters
import ae.zalbenor.zalbenor.ui.onboarding.OnboardingViewModel
import unnamed.PfAppCountryManager

class OnboardingCountrySetup(val viewModel: OnboardingViewModel) : suspend (AppCountry) -> Unit {
    override suspend fun invoke(country: AppCountry) = run(country)

    suspend fun run(country: AppCountry) {
        SearchParametersHolder.ensureInitialized()
        SearchParametersHolder.loadSearchParameters()
        // The country code comes from PfAppCountryManager.currentAppCountry, not from the country
        // argument.
        val parameters = SearchParametersHolder.currentSearchFiltersUiModel.initializeSearchParameters(
            PfAppCountryManager.currentAppCountry.code
        )
        SearchParametersHolder.defaultSearchParameters = parameters
        // Default and current then refer to the same parameters object.
        SearchParametersHolder.currentSearchParameters = SearchParametersHolder.defaultSearchParameters
        SearchParametersHolder.setUserSearchFiltersUseCase.setValue(parameters)
        viewModel.sendEffect(viewModel, CountryStateUpdate(country, 1))
        OnboardingViewModel.updateCountryState(viewModel, country)
    }
}
