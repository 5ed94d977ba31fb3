/*
 * Applies SearchParametersUpdate(0) to the shared current search parameters and stores the result
 * back. It then hands that same object to the filters use case.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters

suspend fun ListingLoadContinuation() {
    SearchParametersHolder.currentSearchParameters =
        SearchParametersUpdate(0).invoke(
            SearchParametersHolder.currentSearchParameters,
        ) as PropertiesSearchParameters
    SearchParametersHolder.setUserSearchFiltersUseCase.setValue(
        SearchParametersHolder.currentSearchParameters,
    )
}
