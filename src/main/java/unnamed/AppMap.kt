@file:JvmName("AppMapComposable")

package unnamed

import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import com.fonfon.kgeohash.GeoHash
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh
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
 * and the polygons are taken as the map takes them and left unused. When the camera stops (first
 * shown, then at each new position) [onCameraIdle] gets the area that a map of this size shows
 * around the camera at its zoom, as the map's visible region, its corners named by geohash.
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
    var size by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current.density
    val position = cameraPositionState.position
    LaunchedEffect(position, size) {
        if (size != IntSize.Zero && onCameraIdle != null) {
            val bounds = visibleBounds(position.target, position.zoom, size.width / density, size.height / density)
            val box = BoundingBoxNode(
                GeoHash(bounds.northeast.latitude, bounds.southwest.longitude).toString(),
                GeoHash(bounds.southwest.latitude, bounds.northeast.longitude).toString(),
            )
            onCameraIdle(box, position.zoom, position.target, false)
        }
    }
    val colour = when (mapLayer) {
        MapLayer.NORMAL -> Color(0xFFE8E4DA)
        MapLayer.SATELLITE -> Color(0xFF3B4A3A)
        MapLayer.HYBRID -> Color(0xFF5C6B58)
    }
    Box(
        modifier.fillMaxSize().onSizeChanged { size = it }.background(colour).clickable { onMapClick(cameraPositionState.position.target) },
    )
}

/**
 * The area that a map of [widthDp] x [heightDp] shows around [target] at [zoom]: the world is
 * 256 dp wide at zoom 0 and doubles with each step, in the Web Mercator projection.
 */
internal fun visibleBounds(target: LatLng, zoom: Float, widthDp: Float, heightDp: Float): LatLngBounds {
    val world = 256.0 * 2.0.pow(zoom.toDouble())
    val x = (target.longitude + 180.0) / 360.0 * world
    val sinLat = sin(Math.toRadians(target.latitude))
    val y = (0.5 - ln((1 + sinLat) / (1 - sinLat)) / (4 * PI)) * world
    fun lat(py: Double) = Math.toDegrees(atan(sinh(PI * (1 - 2 * py.coerceIn(0.0, world) / world))))
    fun lon(px: Double) = (px / world * 360.0 - 180.0).coerceIn(-180.0, 180.0)
    return LatLngBounds(LatLng(lat(y + heightDp / 2), lon(x - widthDp / 2)), LatLng(lat(y - heightDp / 2), lon(x + widthDp / 2)))
}
