@file:JvmName("AppMapComposable")

package unnamed

import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/**
 * Stand-in for the app's map (the listing-page map, the saved-properties map and the search map).
 * The real one draws a Google map through maps-compose, which the registries here don't serve, and
 * the camera (stubs/.../CameraPositionState) has no projection: so no map or marker is drawn. The
 * stand-in is a plain surface in the colour of the chosen [mapLayer]; it tells [onMapLoaded] once it
 * is shown and passes a tap to [onMapClick] at the camera's target. The marker lists, the selection,
 * the polygons and the camera-idle callback are taken as the map takes them and left unused.
 */
@Composable
fun AppMap(
    cameraPositionState: CameraPositionState,
    contentPadding: Any? = null,
    mapLayer: MapLayer,
    onMarkerClick: (Any?) -> kotlin.Unit,
    onMapClick: (Any?) -> kotlin.Unit,
    singleMarkers: List<*>? = emptyList<Any>(),
    clusterMarkers: List<*>? = emptyList<Any>(),
    amenityMarkers: List<*>?,
    selectedMarker: Any? = null,
    travelTimesPolygon: List<*>? = emptyList<Any>(),
    areaPolygons: List<*>? = emptyList<Any>(),
    selectedAmenity: Any? = null,
    onMapLoaded: (() -> kotlin.Unit)? = null,
    onCameraIdle: ((BoundingBoxNode?, Float, LatLng, Boolean) -> kotlin.Unit)? = null,
    showMyLocation: Boolean = false,
    locationState: Any? = null,
    modifier: Modifier = Modifier,
) {
    LaunchedEffect(Unit) { onMapLoaded?.invoke() }
    val colour = when (mapLayer) {
        MapLayer.NORMAL -> Color(0xFFE8E4DA)
        MapLayer.SATELLITE -> Color(0xFF3B4A3A)
        MapLayer.HYBRID -> Color(0xFF5C6B58)
    }
    Box(
        modifier.fillMaxSize().background(colour).clickable { onMapClick(cameraPositionState.position.target) },
    )
}
