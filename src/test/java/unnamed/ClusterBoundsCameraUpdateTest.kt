/*
 * Checks that ClusterBoundsCameraUpdate animates the camera for 200 ms to a newLatLngBounds update
 * with padding 60 around the smallest box that holds every ClusterBound of the marker. A proxy set
 * as the camera factory's delegate records the bounds and padding it is asked for. The controller
 * records what animateCamera receives.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.IClusterMarker
import ae.zalbenor.zalbenor.data.entity.MapCoordinate
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClusterBoundsCameraUpdateTest {

    private class Cluster(override val bounds: List<ClusterBound>) : IClusterMarker {
        override val markerTitle = "cluster"
        override val position = LatLng(0.0, 0.0)
        override val towerId = ""
        override val coordinate = MapCoordinate(0.0, 0.0)
    }

    @Test
    fun framesEveryClusterPointWithPaddingOverTwoHundredMillis() = runBlocking {
        // Play services makes the camera move; its factory here records what the code asks for.
        var bounds: LatLngBounds? = null
        // The value -1 makes the later checks fail if the call that should set it never happens.
        var padding = -1
        CameraUpdateFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
            if (method.name == "newLatLngBounds") {
                bounds = args[0] as LatLngBounds
                padding = args[1] as Int
            }
            // Each delegate call answers with its own method name wrapped, which the check on
            // moved reads back to see which factory method built the update.
            ObjectWrapper.wrap(method.name)
        } as ICameraUpdateFactoryDelegate)
        var moved: CameraUpdate? = null
        var duration = -1
        val controller = object : GoogleMapController {
            override suspend fun animateCamera(update: CameraUpdate, durationMs: Int) {
                moved = update
                duration = durationMs
            }
        }
        // Southwest is 25.0, 55.1, taken from the second point. Northeast joins the first point's
        // latitude 25.2 with the third point's longitude 55.4, so it matches none of the given
        // points.
        val marker = Cluster(listOf(ClusterBound(25.2, 55.3), ClusterBound(25.0, 55.1), ClusterBound(25.1, 55.4)))

        ClusterBoundsCameraUpdate(controller, marker)

        assertEquals(200, duration)
        assertEquals("newLatLngBounds", ObjectWrapper.unwrap<String>(moved!!.zza()))
        assertEquals(60, padding)
        assertEquals(LatLng(25.0, 55.1), bounds!!.southwest)
        assertEquals(LatLng(25.2, 55.4), bounds!!.northeast)
    }
}
