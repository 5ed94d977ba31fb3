package unnamed

import ae.zalbenor.zalbenor.data.entity.BoundingBoxNode
import ae.zalbenor.zalbenor.data.entity.PfMarker
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The zoom the saved-properties map starts at and returns to when its markers change. */
private const val SAVED_MAP_ZOOM = 10f

/** Where a map looks at first; [kind] 1: a camera on the [position] the state gives. */
class ProducerLambda(private val kind: Int, private val position: () -> CameraPosition) : () -> CameraPositionState {
    override fun invoke(): CameraPositionState {
        if (kind != 1) throw IllegalArgumentException("no camera producer of kind $kind")
        return CameraPositionState(position())
    }
}

/**
 * A camera position read from the saved-properties state ([kind] 21): the middle of its saved
 * listings' markers, or the app country when none has a place.
 */
class UiStateLambda(private val uiState: SavedPropertiesUiState, private val kind: Int) : () -> CameraPosition {
    override fun invoke(): CameraPosition {
        if (kind != 21) throw IllegalArgumentException("no state reader of kind $kind")
        return savedMapCamera(uiState.mapUiState)
    }
}

private fun savedMapCamera(state: MapUiState): CameraPosition {
    val markers: List<PfMarker> = state.singleMarkers + state.clusterMarkers
    val target = if (markers.isEmpty()) {
        PfAppCountryManager.currentAppCountry.coordinate.let { LatLng(it.latitude, it.longitude) }
    } else {
        LatLng(markers.map { it.coordinate.latitude }.average(), markers.map { it.coordinate.longitude }.average())
    }
    return CameraPosition(target, SAVED_MAP_ZOOM, 0f, 0f)
}

/** Once the saved-properties map has loaded, and whenever its markers change, the camera goes to them. */
class LoadEffect(
    private val uiState: SavedPropertiesUiState,
    private val camera: CameraPositionState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.mapUiState.isMapLoaded) camera.position = savedMapCamera(uiState.mapUiState)
    }
}

/**
 * The camera-idle callback of a map handed to a caller that only wants the area ([kind] 1): the
 * visible bounding box, when there is one, goes to [onBounds].
 */
class ValueLambda(private val kind: Int, private val onBounds: (BoundingBoxNode) -> Any?) :
    (BoundingBoxNode?, Float, LatLng, Boolean) -> kotlin.Unit {
    override fun invoke(bounds: BoundingBoxNode?, zoom: Float, center: LatLng, byGesture: Boolean) {
        if (kind != 1) throw IllegalArgumentException("no camera callback of kind $kind")
        if (bounds != null) onBounds(bounds)
    }
}
