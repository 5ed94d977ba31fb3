package unnamed

import ae.zalbenor.zalbenor.data.entity.IClusterMarker
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ClusterBoundsCameraUpdateTest {

    private class Cluster(override val bounds: List<ClusterBound>) : IClusterMarker {
        override val markerTitle = "cluster"
        override val position = LatLng(0.0, 0.0)
        override val towerId = ""
        override val coordinate = MapCoordinate(0.0, 0.0)
    }

    @Test
    fun framesEveryClusterPointWithPaddingOverTwoHundredMillis() = runBlocking {
        var moved: CameraUpdate? = null
        var duration = -1
        val controller = object : GoogleMapController {
            override suspend fun animateCamera(update: CameraUpdate, durationMs: Int) {
                moved = update
                duration = durationMs
            }
        }
        val marker = Cluster(listOf(ClusterBound(25.2, 55.3), ClusterBound(25.0, 55.1), ClusterBound(25.1, 55.4)))

        ClusterBoundsCameraUpdate(controller, marker)

        assertEquals(200, duration)
        assertEquals(60, moved!!.padding)
        assertEquals(LatLng(25.0, 55.1), moved!!.bounds.southwest)
        assertEquals(LatLng(25.2, 55.4), moved!!.bounds.northeast)
    }
}
