@file:JvmName("ClusterCameraLaunch")

package unnamed

import ae.zalbenor.zalbenor.data.entity.IClusterMarker
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** In [scope], frames every point of the tapped cluster [marker] on the map of [camera] (ClusterBoundsCameraUpdate). */
fun launchClusterBoundsCameraUpdate(scope: CoroutineScope, camera: CameraPositionState, marker: IClusterMarker): Job =
    scope.launch {
        ClusterBoundsCameraUpdate(object : GoogleMapController {
            override suspend fun animateCamera(update: com.google.android.gms.maps.CameraUpdate, durationMs: Int) =
                camera.animate(update, durationMs)
        }, marker)
    }
