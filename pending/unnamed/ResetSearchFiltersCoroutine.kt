package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import kotlinx.coroutines.CoroutineScope

/**
 * Transforms the held search parameters and saves the result via
 * SetUserSearchFiltersUseCase.
 */
val resetUserChosenSearchFilters: suspend CoroutineScope.() -> Unit = {
    val transform = SearchParametersTransform(20)
    SearchParametersHolder.currentSearchParameters =
        transform(SearchParametersHolder.currentSearchParameters) as PropertiesSearchParameters
    SearchParametersHolder.setUserSearchFiltersUseCase.setValue(SearchParametersHolder.currentSearchParameters)
    Unit
}
