package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserSearchFiltersUseCase

/**
 * Derives the current search parameters from the default ones and
 * saves the result as the user's search filters.
 */
class ResetSearchFiltersCoroutine2 {
    suspend operator fun invoke() {
        // The updater is built with 7 and the default parameters, then applied to the current
        // ones.
        val updatedParameters: PropertiesSearchParameters =
            FilterStateUpdater(7, SearchParametersHolder.defaultSearchParameters)
                .invoke(SearchParametersHolder.currentSearchParameters) as PropertiesSearchParameters
        // The in-memory parameters are replaced before the use case stores them, so both hold the
        // same value.
        SearchParametersHolder.currentSearchParameters = updatedParameters
        val setUserSearchFiltersUseCase: SetUserSearchFiltersUseCase = SearchParametersHolder.setUserSearchFiltersUseCase
        setUserSearchFiltersUseCase.setValue(updatedParameters)
    }
}
