package unnamed

import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.DefaultMarker
import ae.zalbenor.zalbenor.ui.plp.map.PlpMapViewModel

/**
 * The listing-page map's taps, bound to its view model. [kind] 0: a tapped marker is selected (an
 * amenity marker toggles as the selected amenity, the listing's marker becomes the selected
 * marker); kind 1: a tap on the map clears both selections.
 */
class MapViewModelCallback(private val viewModel: PlpMapViewModel, private val kind: Int) : (Any?) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(tapped: Any?) {
        val reducer: ((PlpMapUiState) -> PlpMapUiState)? = when (kind) {
            0 -> when (tapped) {
                is AmenityPfMarker -> CallbackAction(12, viewModel, tapped) as (PlpMapUiState) -> PlpMapUiState
                is DefaultMarker -> CallbackAction(11, viewModel, tapped) as (PlpMapUiState) -> PlpMapUiState
                else -> null
            }
            1 -> UiStateReducer(4) as (PlpMapUiState) -> PlpMapUiState
            else -> throw IllegalArgumentException("no map callback of kind $kind")
        }
        if (reducer != null) viewModel.observeState(viewModel, reducer)
    }
}
