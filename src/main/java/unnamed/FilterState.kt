package unnamed

import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.ClusterSearchMarker
import ae.zalbenor.zalbenor.data.entity.DefaultMarker
import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker
import com.google.android.gms.maps.model.LatLng

/**
 * What the search and PLP maps draw, in the order the screens' copies name it: the amenity markers,
 * the single and cluster property markers, the marker of the selected property, the selected amenity,
 * the travel-times polygon with its centre, the bounding box the selection was made in, and the
 * outline of the searched location (its communities' and states' polygons, one list of points).
 */
data class FilterState(
    @JvmField val amenityMarkers: List<AmenityPfMarker> = emptyList(),
    @JvmField val singleMarkers: List<SingleSearchMarker> = emptyList(),
    @JvmField val clusterMarkers: List<ClusterSearchMarker> = emptyList(),
    @JvmField val selectedMarker: DefaultMarker? = null,
    @JvmField val selectedAmenity: AmenityPfMarker? = null,
    @JvmField val travelTimesPolygon: List<LatLng> = emptyList(),
    @JvmField val travelTimesCenter: LatLng? = null,
    @JvmField val selectedBoundingBox: BoundingBoxNode? = null,
    @JvmField val areaPolygons: List<LatLng> = emptyList(),
) {
    companion object {
        /** Copy for the Java reducers: each set mask bit (1 amenity markers, 2 single, 4 cluster, 8 selected marker, 16 selected amenity, 32 polygon, 64 centre, 128 bounding box) keeps the source's field; the area's outline is always kept. */
        @JvmStatic
        fun `copy$default`(
            source: FilterState, amenityMarkers: List<AmenityPfMarker>?, singleMarkers: List<SingleSearchMarker>?,
            clusterMarkers: List<ClusterSearchMarker>?, selectedMarker: DefaultMarker?, selectedAmenity: AmenityPfMarker?,
            travelTimesPolygon: List<LatLng>?, travelTimesCenter: LatLng?, selectedBoundingBox: BoundingBoxNode?, mask: Int,
        ) = FilterState(
            if ((mask and 1) != 0) source.amenityMarkers else amenityMarkers!!,
            if ((mask and 2) != 0) source.singleMarkers else singleMarkers!!,
            if ((mask and 4) != 0) source.clusterMarkers else clusterMarkers!!,
            if ((mask and 8) != 0) source.selectedMarker else selectedMarker,
            if ((mask and 16) != 0) source.selectedAmenity else selectedAmenity,
            if ((mask and 32) != 0) source.travelTimesPolygon else travelTimesPolygon!!,
            if ((mask and 64) != 0) source.travelTimesCenter else travelTimesCenter,
            if ((mask and 128) != 0) source.selectedBoundingBox else selectedBoundingBox,
            source.areaPolygons,
        )

        /** The clicked amenity marker becomes the selected amenity; clicked again, it is deselected. */
        @JvmStatic
        fun withAmenity(state: FilterState, marker: AmenityPfMarker): FilterState {
            val selected = marker.copy(isSelected = true)
            val select = state.selectedAmenity != selected
            return state.copy(
                selectedAmenity = if (select) selected else null,
                amenityMarkers = state.amenityMarkers.map { it.copy(isSelected = select && it == marker) },
            )
        }
    }
}
