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
     * Equality ignores zoomLevel and selection, while hashCode includes both, so equal markers can
     * have different hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is PfMarker) return false
        return coordinate.latitude == other.coordinate.latitude &&
                coordinate.longitude == other.coordinate.longitude &&
                markerTitle == other.markerTitle &&
                towerId == other.towerId
    }

    override fun hashCode(): Int {
        var result = coordinate.latitude.hashCode()
        result = 31 * result + coordinate.longitude.hashCode()
        // Null zoom level contributes 0.
        result = 31 * result + (coordinate.zoomLevel?.hashCode() ?: 0)
        /** selected markers get a hash that differs by 1 from the same marker when not selected **/
        if (this is ISelectable && this.isSelected) result++
        return result
    }
}
