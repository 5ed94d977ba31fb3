/*
 * Contract for map geometry: travel-time polygons for a coordinate, commute method and minute
 * count; the outline of the current search's locations; amenity markers inside a bounding box; and
 * the selectable commute methods as key-value pairs.
 */
package ae.zalbenor.zalbenor.data.remote.repository.map

import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import kotlinx.coroutines.flow.Flow
import unnamed.KeyValuePair
import com.google.android.gms.maps.model.LatLng

interface IGeoRepository {
    fun getMapTravelTimesPolygon(
        coordinate: MapCoordinate,
        commuteMethod: String,
        minutes: Int,
    ): Flow<List<LatLng>>
    fun getMapPolygon(): Flow<List<LatLng>>
    fun getAmenities(boundingBoxNode: BoundingBoxNode, amenityType: String): Flow<List<AmenityPfMarker>?>
    fun getTravelCommutingMethods(): List<KeyValuePair>
}
