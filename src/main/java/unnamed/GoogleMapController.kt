package unnamed

import com.google.android.gms.maps.CameraUpdate

/**
 * Moves the camera of a shown map.
 */
interface GoogleMapController {
    /** Animates the camera by [update] over [durationMs] milliseconds, suspending until it ends. */
    suspend fun animateCamera(update: CameraUpdate, durationMs: Int)
}
