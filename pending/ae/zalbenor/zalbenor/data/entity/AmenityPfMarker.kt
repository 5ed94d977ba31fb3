package ae.zalbenor.zalbenor.data.entity

/**
 * The coordinate is passed to PfMarker and also kept here for getCoordinate.
 */
data class AmenityPfMarker(
        private val towerId: String,
        private val coordinate: MapCoordinate,
        private val markerTitle: String,
        private val description: String,
        val unSelectedIconRes: Int,
        val selectedIconRes: Int,
        private val isSelected: Boolean = false
) : PfMarker(coordinate = coordinate), IHasIcon, IHasInfoWindow, ISelectable {

    override fun getCoordinate(): MapCoordinate {
        return coordinate
    }

    override fun getDescription(): String {
        return description
    }

    /**
     * The icon follows the selection flag fixed at construction, so showing a different state
     * needs a copy with isSelected changed.
     */
    override fun getIconRes(): Int {
        return if (isSelected()) selectedIconRes else unSelectedIconRes
    }

    override fun getMarkerTitle(): String {
        return markerTitle
    }

    override fun getTowerId(): String {
        return towerId
    }

    override fun isSelected(): Boolean {
        return isSelected
    }

}
