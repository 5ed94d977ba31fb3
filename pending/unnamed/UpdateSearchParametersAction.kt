/*
 * Replaces the shared current search parameters with FlagLambda's result for the reset flag, then
 * publishes them to the search-filters use case.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters

class UpdateSearchParametersAction(val reset: Boolean) {
    suspend fun run() {
        val transform: (Any?) -> Any? = FlagLambda(reset, 15)
        SearchParametersHolder.currentSearchParameters =
            transform(SearchParametersHolder.currentSearchParameters) as PropertiesSearchParameters
        SearchParametersHolder.setUserSearchFiltersUseCase.setValue(
            SearchParametersHolder.currentSearchParameters
        )
    }
}
