/*
 * Rewrites the shared search parameters in SearchParametersHolder with a
 * LocationSearchParametersTransform built from the view model, then hands the result to the
 * holder's setUserSearchFiltersUseCase.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel

class SearchParametersUpdateCoroutine2(val searchDragHandler: LocationSearchViewModel) {

    suspend fun run() {
        val transform = LocationSearchParametersTransform(searchDragHandler, 4)
        // Replace the stored parameters with the transformed ones, then persist them
        SearchParametersHolder.currentSearchParameters =
            transform.invoke(SearchParametersHolder.currentSearchParameters) as PropertiesSearchParameters

        // This runs after the holder is reassigned, so setValue receives the transformed
        // parameters, not the old ones.
        val invocation = SearchParametersHolder.setUserSearchFiltersUseCase
        invocation.setValue(SearchParametersHolder.currentSearchParameters)
    }
}
