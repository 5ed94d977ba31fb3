/*
 * Applies SearchParametersTransform(19) to the shared search parameters, stores the result, and
 * pushes it to the filters use case.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters

class SearchParametersUpdateCoroutine {
    suspend fun run() {
        val update = SearchParametersTransform(19)
        val currentParams = SearchParametersHolder.currentSearchParameters
        val updatedParams = update(currentParams) as PropertiesSearchParameters
        SearchParametersHolder.currentSearchParameters = updatedParams
        val useCase = SearchParametersHolder.setUserSearchFiltersUseCase
        // Reading the holder after the write means the use case receives the updated parameters.
        useCase.setValue(SearchParametersHolder.currentSearchParameters)
    }
}
