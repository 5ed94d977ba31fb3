/*
 * Copies the view model's local search parameters into SearchParametersHolder and hands the same
 * value to the user search filters use case. Either missing property throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.filter.bottom_sheets.SubFilterViewModel

suspend fun saveFilters(model: SubFilterViewModel) {
    val localSearchParameters = SubFilterViewModel.localSearchParameters(model)
        ?: throw UninitializedPropertyAccessException("lateinit property localSearchParameters has not been initialized")
    val value = localSearchParameters.value
    // The holder is updated before the use case is checked, so a missing use case still leaves
    // currentSearchParameters changed.
    SearchParametersHolder.currentSearchParameters = value
    val setUserSearchFiltersUseCase = SearchParametersHolder.setUserSearchFiltersUseCase
        ?: throw UninitializedPropertyAccessException("lateinit property setUserSearchFiltersUseCase has not been initialized")
    setUserSearchFiltersUseCase.setValue(value)
}
