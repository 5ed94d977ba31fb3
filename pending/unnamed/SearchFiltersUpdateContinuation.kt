package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.ui.search.SearchViewModel

suspend fun SearchViewModel.updateSearchFilters(propertyTypes: ApiResult<List<*>>) {
    // Failed or pending results leave the current filters untouched.
    if (propertyTypes !is Success) return
    val types = propertyTypes.value
    val update = SearchParametersUpdate(22, types)
    // Stored before publishing so readers of the holder see the new types.
    SearchParametersHolder.currentSearchParameters =
        update.invoke(SearchParametersHolder.currentSearchParameters) as PropertiesSearchParameters
    SearchParametersHolder.setUserSearchFiltersUseCase.setValue(SearchParametersHolder.currentSearchParameters)
    updateMapMode(false, false)
}
