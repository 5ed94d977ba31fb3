/*
 * Applies the search query to the stored search parameters, saves the result back in the shared
 * holder and hands it to the filter use case.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetUserSearchFiltersUseCase

suspend fun saveSearchFilters(query: String) {
    val update: (PropertiesSearchParameters) -> Any? = SearchQueryUpdate(query, 9)

    val parameters =
        update(SearchParametersHolder.currentSearchParameters) as PropertiesSearchParameters
    SearchParametersHolder.currentSearchParameters = parameters
    val useCase: SetUserSearchFiltersUseCase = SearchParametersHolder.setUserSearchFiltersUseCase
    useCase.setValue(parameters)
}
