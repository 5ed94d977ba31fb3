/*
 * Base type for map markers that carry a tower id, a title and a coordinate. It exposes position
 * as a LatLng built from that coordinate. Two markers are equal when their latitude, longitude,
 * title and tower id all match.
 */
package ae.zalbenor.zalbenor.data.entity

import com.google.android.gms.maps.model.LatLng

sealed class PfMarker(
    override val towerId: String = "",
    override val markerTitle: String = "",
    override val coordinate: MapCoordinate
) : IMarker {

    override val position: LatLng
        get() = LatLng(coordinate.latitude, coordinate.longitude)

    /**
     * Equality and hashCode both ignore zoomLevel and selection, so equal markers have equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PfMarker) return false
        return coordinate.latitude == other.coordinate.latitude &&
                coordinate.longitude == other.coordinate.longitude &&
                markerTitle == other.markerTitle &&
                towerId == other.towerId
    }

    override fun hashCode(): Int {
        // Combines the same four fields as equals, in the same order, using the usual multiplier
        // of 31.
        var result = coordinate.latitude.hashCode()
        result = 31 * result + coordinate.longitude.hashCode()
        result = 31 * result + markerTitle.hashCode()
        result = 31 * result + towerId.hashCode()
        return result
    }
}
