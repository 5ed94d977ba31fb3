package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.ui.filter.FilterViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the view model's current search parameters in the in-memory holder
 * and saves them via SetUserSearchFiltersUseCase.
 */
fun saveUserChosenSearchFilters(viewModel: FilterViewModel): suspend CoroutineScope.() -> Unit = {
    val value = viewModel.searchParametersState.value as PropertiesSearchParameters
    SearchParametersHolder.currentSearchParameters = value
    SearchParametersHolder.setUserSearchFiltersUseCase.setValue(value)
    Unit
}
