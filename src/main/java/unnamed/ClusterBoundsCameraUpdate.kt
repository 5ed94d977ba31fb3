/*
 * Animates the map camera to fit every bound point of a cluster marker, converting each point to a
 * LatLng for the bounds builder.
 */
package unnamed

import ae.zalbenor.zalbenor.data.entity.IClusterMarker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

suspend fun ClusterBoundsCameraUpdate(
    cameraController: GoogleMapController,
    marker: IClusterMarker,
) {
    // 60 is the bounds padding in pixels, and an empty bounds list makes build() throw.
    cameraController.animateCamera(
        CameraUpdateFactory.newLatLngBounds(
            LatLngBounds.builder()
                .also { builder ->
                    marker.bounds.map { LatLng(it.latitude, it.longitude) }.forEach {
                        builder.include(it)
                    }
                }
                .build(),
            60
        ),
        200
    )
}
