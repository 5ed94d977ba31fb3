/*
 * Applies a saved search by looking it up in the view model, posting an event built from its
 * filters, and then running the apply use case.
 */
package unnamed

import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.usecase.savesearch.ApplySavedSearchAsCurrentSearchUseCase
import ae.zalbenor.zalbenor.ui.savesearch.SaveSearchViewModel

internal suspend fun applySavedSearch(model: SaveSearchViewModel, savedSearch: SavedSearchUiModel) {
    // An unknown saved search returns here, so no event is posted and the use case does not run.
    val item = model.findSavedSearch(savedSearch) ?: return
    val filters: SavedSearchAttributesFilters? = item.filters
    // Without filters no event is posted, but the use case below still runs.
    if (filters != null) {
        val params: PropertiesSearchParameters = toPropertiesSearchParameters(filters, SearchSource.SAVED_SEARCH)
        // Publishes the applied search together with the default search parameters
        SearchEvents.post(SavedSearchApplied(params, defaultSearchParameters))
    }
    val useCase: ApplySavedSearchAsCurrentSearchUseCase = model.applySearchUseCase
    useCase(item)
}
