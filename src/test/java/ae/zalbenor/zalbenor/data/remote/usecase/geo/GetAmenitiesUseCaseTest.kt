/*
 * Checks GetAmenitiesUseCase against an inline geo repository that serves fixed markers. An empty
 * marker list is emitted as null. It is paired with a flag that comes out true for the location
 * selection the test places in the global search parameters.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.geo

import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.LocationType
import ae.zalbenor.zalbenor.data.entity.LocationUiModel
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.remote.repository.map.IGeoRepository
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.KeyValuePair
import unnamed.SearchParametersHolder

class GetAmenitiesUseCaseTest {
    /**
     * Builds a repository whose getAmenities replays the given markers, null included, as one
     * emission; its other members answer with empty data.
     */
    private fun repository(markers: List<AmenityPfMarker>?) = object : IGeoRepository {
        override fun getMapTravelTimesPolygon(coordinate: MapCoordinate, commuteMethod: String, minutes: Int): Flow<List<LatLng>> = flowOf(emptyList())
        override fun getMapPolygon(): Flow<List<LatLng>> = flowOf(emptyList())
        override fun getAmenities(boundingBoxNode: BoundingBoxNode, amenityType: String): Flow<List<AmenityPfMarker>?> = flowOf(markers)
        override fun getTravelCommutingMethods(): List<KeyValuePair> = emptyList()
    }

    @Test
    fun emptyMarkerListBecomesNullAndIsPairedWithLocationBoundariesFlag() = runBlocking {
        // The use case reads this global search state, so it is set before the call; a Locations
        // type holding one location is the case expected to give true.
        SearchParametersHolder.currentSearchParameters =
            PropertiesSearchParameters(locationType = LocationType.Locations(listOf(LocationUiModel("1"))))

        // first() takes the single pair the flow emits.
        val result = GetAmenitiesUseCase(repository(emptyList()))(BoundingBoxNode("a", "b"), "school").first()

        assertNull(result.first)
        assertEquals(true, result.second)
    }
}
