/*
 * Rewrites the shared current search parameters through SearchParametersTransform, saves the
 * result through the holder's use case, then sets or clears the view model's sort-filter-change
 * flag depending on the source.
 */
package unnamed

import ae.zalbenor.zalbenor.ui.search.SearchViewModel

suspend fun applySearchFilters(
    source: String,
    markSortFilterChanged: Boolean,
    viewModel: SearchViewModel,
    parameterValue: String
) {
    // This write must come before the use case call, because that call reads the holder back
    // rather than a local copy.
    SearchParametersHolder.currentSearchParameters =
        SearchParametersHolder.currentSearchParameters.let(SearchParametersTransform(parameterValue, 10))
    SearchParametersHolder.setUserSearchFiltersUseCase.setValue(SearchParametersHolder.currentSearchParameters)

    val isMr: Boolean = source == "mr"

    // Source "mr" always clears the flag; any other source sets it only when markSortFilterChanged
    // is true and otherwise leaves it as it was.
    if (!isMr) {
        if (markSortFilterChanged) {
            viewModel.getSetSearchSortFilterChange().setValueBlocking()
        }
    } else {
        viewModel.getSetSearchSortFilterChange().clearValue()
    }

    return Unit
}
