/*
 * Applies a transform built from the default search parameters to the current ones, stores the
 * result in SearchParametersHolder, then persists it through the filters use case.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters

suspend fun resetSearchFilters() {
    val defaults = SearchParametersHolder.defaultSearchParameters
    val updateFilters = SearchParametersTransform(0, defaults)

    // Replace current filters with the transformed ones
    val updated = updateFilters.invoke(SearchParametersHolder.currentSearchParameters) as PropertiesSearchParameters
    // This must be stored first because the next step reads the parameters back from the holder.
    SearchParametersHolder.currentSearchParameters = updated

    // Persist the filters
    SearchParametersHolder.setUserSearchFiltersUseCase.setValue(SearchParametersHolder.currentSearchParameters)
}
