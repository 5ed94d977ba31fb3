/*
 * Turns a near-me result into a NearMeOn or NearMeOff status and pushes it through the view model:
 * state reduction, repository update and callback, in that order. An On status also rewrites the
 * shared search parameters in SearchParametersStore and republishes them. An Off status resets the
 * selection and sends NearMeResetEvent for listing searches, or sends NearMeUnavailableEvent
 * otherwise.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.ui.location.LocationSearchViewModel

class NearMeStatusUpdater(
    private val action: NearMeResult,
    private val viewModel: LocationSearchViewModel,
) {

    suspend operator fun invoke() {
        // Any result other than a location or a denial returns before any state changes.
        val nearMeStatus: NearMeStatus = when (action) {
            is NearMeLocationResult -> NearMeOn(action.location)
            NearMeDeniedResult -> NearMeOff
            else -> return
        }

        viewModel.updateState(ViewStateReducer(10))
        viewModel.locationRepository.updateNearMeStatus(nearMeStatus)
        viewModel.onNearMeStatusUpdated()

        if (nearMeStatus is NearMeOn) {
            val update = SearchParametersUpdate(nearMeStatus, 8)
            SearchParametersStore.currentSearchParameters =
                update.invoke(SearchParametersStore.currentSearchParameters) as PropertiesSearchParameters
            SearchParametersStore.setUserSearchFiltersUseCase.setValue(SearchParametersStore.currentSearchParameters)
        }

        if (nearMeStatus is NearMeOff) {
            when (viewModel.locationSearchType) {
                is ListingSearchType -> {
                    viewModel.resetSelection()
                    viewModel.sendEvent(viewModel, NearMeResetEvent)
                }

                else -> viewModel.sendEvent(viewModel, NearMeUnavailableEvent)
            }
        }
    }

}
