/*
 * Stand-in for maps-compose's CameraPositionState (com.google.maps.android:maps-compose is not
 * served by the registries this build uses). No map is drawn here, so the camera only holds the
 * position the app sets or restores, and it has no projection.
 */
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** The camera of a map: where it looks, and the projection of the drawn map (null: none is drawn). */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    val projection: Projection? get() = null

    /**
     * Moves the camera by [update] over [durationMs] ms. No map is drawn, so there is no view to
     * fit bounds or zoom steps into: the held position stays.
     */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {}

    companion object {
        /** Saves the camera position across recreation and restores a camera at it. */
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) },
        )
    }
}
