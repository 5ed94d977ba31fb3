package unnamed

import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.PfMarker

/**
 * The map of the saved-properties tab: the markers of the saved listings (single and cluster), the
 * one the user picked, the amenity chips with the markers of the selected amenity, the map layer and
 * its style screen, and the area the camera last rested on.
 */
data class MapUiState(
    @JvmField val singleMarkers: List<PfMarker> = emptyList(),
    @JvmField val clusterMarkers: List<PfMarker> = emptyList(),
    @JvmField val selectedMarker: PfMarker? = null,
    @JvmField val amenityChips: List<ChipSelectorUiModel> = emptyList(),
    @JvmField val amenityMarkers: List<AmenityPfMarker> = emptyList(),
    @JvmField val selectedAmenity: AmenityPfMarker? = null,
    @JvmField val mapLayer: MapLayer = MapLayer.NORMAL,
    @JvmField val showMapStyleSelectionScreen: Boolean = false,
    @JvmField val isMapLoaded: Boolean = false,
    @JvmField val cameraBounds: BoundingBoxNode? = null,
    /** The banner shown over the map when none of the saved listings has a place on it. */
    @JvmField val noPropertyUiState: ChipState = ChipState(),
)
