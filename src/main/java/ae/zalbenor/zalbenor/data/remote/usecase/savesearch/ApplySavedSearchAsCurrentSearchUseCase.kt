/*
 * Turns a saved search item into the app-wide current search. It rebuilds search parameters from
 * the item's filters, stores them in SearchParametersHolder, pushes them through the holder's
 * setUserSearchFiltersUseCase, and reports the outcome through updateSaveSearchEventUseCase. When
 * the filters carry location ids, the locations are first fetched with getLocationByIdUseCase and
 * handed to the mapper along with the filters; otherwise the filters are mapped on their own. In
 * both paths the holder field is written before setValue and before the update event, so anything
 * reacting to the event reads the new parameters.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.savesearch

import ae.zalbenor.pfconnector.models.SavedSearchAttributesFilters
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.remote.usecase.location.GetLocationByIdUseCase
import ae.zalbenor.common_network.ApiResult
import unnamed.SaveSearchFailedEvent
import unnamed.SavedSearchFiltersMapper
import unnamed.SavedSearchItemData
import unnamed.SearchParametersHolder
import unnamed.SearchParametersUpdateEvent

/**
 * Applies saved search filters as current search parameters.
 */
class ApplySavedSearchAsCurrentSearchUseCase(
    private val updateSaveSearchEventUseCase: UpdateSaveSearchEventUseCase,
    private val getLocationByIdUseCase: GetLocationByIdUseCase
) {
    suspend operator fun invoke(saveSearchItem: SavedSearchItemData) {
        // An item without filters returns at once, with no holder change and no event sent.
        val filters = saveSearchItem.filters ?: return
        val locationIds = filters.locationIds
        
        if (!locationIds.isNullOrEmpty()) {
            // Each emitted result is handled in turn, so several Success emissions would each
            // rewrite the holder and send another update event; invoke suspends until this flow
            // completes.
            getLocationByIdUseCase.getLocations(locationIds).collect { result ->
                if (result is ApiResult.Success) {
                    val locations = result.value
                    val updatedParameters = applyFiltersAndLocations(
                        filters,
                        locations,
                        SearchParametersHolder.currentSearchParameters
                    )
                    
                    SearchParametersHolder.currentSearchParameters = updatedParameters
                    SearchParametersHolder.setUserSearchFiltersUseCase.setValue(updatedParameters)
                    updateSaveSearchEventUseCase(SearchParametersUpdateEvent.INSTANCE)
                } else if (result is ApiResult.Failure) {
                    // On Failure the current parameters stay as they were and only the failure
                    // event is sent.
                    updateSaveSearchEventUseCase(SaveSearchFailedEvent)
                }
            }
        } else {
            // Null or empty location ids take this branch, so no location lookup is made.
            val updatedParameters = applyFilters(
                filters,
                SearchParametersHolder.currentSearchParameters
            )
            SearchParametersHolder.currentSearchParameters = updatedParameters
            SearchParametersHolder.setUserSearchFiltersUseCase.setValue(updatedParameters)
            updateSaveSearchEventUseCase(SearchParametersUpdateEvent.INSTANCE)
        }
    }

    companion object {
        fun applyFilters(
            filters: SavedSearchAttributesFilters,
            parameters: PropertiesSearchParameters
        ): PropertiesSearchParameters {
            return SavedSearchFiltersMapper.Companion.toSearchParameters(
                filters = filters
            )
        }

        private fun applyFiltersAndLocations(
            filters: SavedSearchAttributesFilters,
            locations: List<LocationUiModel>?,
            parameters: PropertiesSearchParameters
        ): PropertiesSearchParameters {
            return SavedSearchFiltersMapper.Companion.toSearchParameters(
                filters = filters,
                locationItems = locations
            )
        }
    }
}
