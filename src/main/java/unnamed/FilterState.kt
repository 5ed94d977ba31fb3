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
 * the travel-times polygon with its centre, and the bounding box the selection was made in.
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
)
