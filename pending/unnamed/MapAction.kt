package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.deselectAll

/**
 * The listing page map's state changes by [kind]: 8 and 10 show and hide the map style screen;
 * 5 deselects the amenity chips and 6 clears the amenity markers (together they clear the
 * selected amenity).
 */
class MapAction(private val kind: Int) : (PlpMapUiState) -> PlpMapUiState {
    override fun invoke(state: PlpMapUiState): PlpMapUiState = when (kind) {
        5 -> {
            @Suppress("UNCHECKED_CAST")
            state.copy(amenityChips = (state.amenityChips as List<ChipSelectorUiModel>).deselectAll())
        }
        6 -> state.copy(mapUiState = state.mapUiState.copy(amenityMarkers = emptyList()))
        8 -> state.copy(showMapStyleSelectionScreen = true)
        else -> state.copy(showMapStyleSelectionScreen = false)
    }
}
