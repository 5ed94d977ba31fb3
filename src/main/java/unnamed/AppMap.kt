@file:JvmName("AppMapComposable")

package unnamed

import ae.zalbenor.zalbenor.data.entity.AmenityPfMarker
import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.IMarker
import ae.zalbenor.zalbenor.data.entity.SingleMarker
import ae.zalbenor.zalbenor.data.entity.SingleSearchMarker
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/**
 * Stand-in for the app's map (the listing-page map, the saved-properties map and the search map).
 * The real one draws a Google map through maps-compose, which the registries here don't serve: the
 * stand-in is a plain surface in the colour of the chosen [mapLayer]; it tells [onMapLoaded] once it
 * is shown and passes a tap to [onMapClick] at the camera's target. It tells the camera its size, which
 * gives the camera its projection (stubs/.../StandInProjection). Over it, the markers inside the
 * shown area are labels at their places (by that projection) that pass a tap to
 * [onMarkerClick], the selected one (drawn even where no list holds it, as a listing's own pin) highlighted, and the searched area's outline and the travel-times
 * area are drawn. When the camera stops (first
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
            val bounds = cameraPositionState.projection!!.visibleRegion.latLngBounds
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
        modifier.fillMaxSize().onSizeChanged { size = it; cameraPositionState.mapSize = Triple(it.width, it.height, density) }.background(colour).clickable { onMapClick(cameraPositionState.position.target) },
    ) {
        if (size != IntSize.Zero) {
            val projection = cameraPositionState.projection!!
            val project = { point: LatLng -> projection.toScreenLocation(point).let { Offset(it.x.toFloat(), it.y.toFloat()) } }
            // The outline of the searched area, and the travel-times area filled.
            Canvas(Modifier.fillMaxSize()) {
                areaPolygons.orEmpty().filterIsInstance<LatLng>().takeIf { it.size > 2 }?.let {
                    drawPath(outline(it.map(project)), Color(0xFF1F5FA8), style = Stroke(width = 2 * density))
                }
                travelTimesPolygon.orEmpty().filterIsInstance<LatLng>().takeIf { it.size > 2 }?.let {
                    val area = outline(it.map(project))
                    drawPath(area, Color(0x552E7D32))
                    drawPath(area, Color(0xFF2E7D32), style = Stroke(width = 2 * density))
                }
            }
            // A marker is a label at its place (its price, a cluster's count), named by its place's name.
            (clusterMarkers.orEmpty() + singleMarkers.orEmpty() + amenityMarkers.orEmpty() + listOfNotNull(selectedMarker)).filterIsInstance<IMarker>().forEach { marker ->
                val at = project(marker.position)
                if (at.x in 0f..size.width.toFloat() && at.y in 0f..size.height.toFloat()) {
                    MarkerLabel(marker, at, marker == selectedMarker || marker == selectedAmenity) { onMarkerClick(marker) }
                }
            }
        }
    }
}

/** A marker's label, centred on [at] (px): its title, named by the place it marks. */
@Composable
private fun MarkerLabel(marker: IMarker, at: Offset, selected: Boolean, onClick: () -> kotlin.Unit) {
    val name = when (marker) {
        is SingleSearchMarker -> marker.communityGuide.name
        is SingleMarker -> marker.communityGuide.name
        is AmenityPfMarker -> marker.description
        else -> marker.markerTitle
    }
    Text(
        marker.markerTitle.ifEmpty { "\u25CF" },
        Modifier
            .layout { measurable, constraints ->
                val label = measurable.measure(constraints.copy(minWidth = 0, minHeight = 0))
                layout(label.width, label.height) { label.place(at.x.roundToInt() - label.width / 2, at.y.roundToInt() - label.height / 2) }
            }
            .background(if (selected) Color(0xFF1F5FA8) else Color.White, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .semantics { contentDescription = name }
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = if (selected) Color.White else Color(0xFF1B1B1B),
        fontSize = 11.sp,
    )
}

/** The closed path through [points]. */
private fun outline(points: List<Offset>): Path = Path().apply {
    moveTo(points.first().x, points.first().y)
    points.drop(1).forEach { lineTo(it.x, it.y) }
    close()
}
