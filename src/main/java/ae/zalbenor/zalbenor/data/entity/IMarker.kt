/*
 * Base marker contract with a title, a LatLng position, a tower id and a coordinate.
 */
package ae.zalbenor.zalbenor.data.entity

import com.google.android.gms.maps.model.LatLng

interface IMarker {
    val markerTitle: String

    val position: LatLng

    val towerId: String

    val coordinate: MapCoordinate
}
