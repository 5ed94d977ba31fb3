/*
 * Stand-in for maps-compose's CameraPositionState (com.google.maps.android:maps-compose is not
 * served by the registries this build uses). No Google map is drawn here: the camera holds the
 * position the app sets or restores, and once the app's map stand-in (AppMap) has told it its size,
 * a projection between the area it shows and that map's pixels (standInProjection), and moves by
 * camera updates as a shown map does (standInCameraPosition).
 */
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.initialiseStandInCameraUpdates
import com.google.android.gms.maps.standInCameraPosition
import com.google.android.gms.maps.standInProjection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/** The camera of a map: where it looks, and the projection of the shown map (null: none is shown yet). */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    init {
        // A map's camera comes with the maps SDK initialised, so CameraUpdateFactory makes updates.
        initialiseStandInCameraUpdates()
    }

    /** The pixel width and height of the map that shows this camera, and its pixels a dp (set by AppMap; 0: none shown). */
    var mapSize: Triple<Int, Int, Float> = Triple(0, 0, 1f)

    val projection: Projection?
        get() = mapSize.takeIf { it.first > 0 && it.second > 0 }?.let { (width, height, density) ->
            standInProjection(position.target, position.zoom, width, height, density)
        }

    /**
     * Moves the camera by [update] (at once: no frames are drawn over [durationMs] ms) for the size of
     * the map that shows it; before a map shows it, the held position stays.
     */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        val (width, height, density) = mapSize
        if (width > 0 && height > 0) standInCameraPosition(update, position, width, height, density)?.let { position = it }
    }

    companion object {
        /** Saves the camera position across recreation and restores a camera at it. */
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(
            save = { it.position },
            restore = { CameraPositionState(it) },
        )
    }
}
