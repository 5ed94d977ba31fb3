/*
 * Map marker for an amenity that picks one of two drawable resources as its icon from its
 * selection flag.
 */
package ae.zalbenor.zalbenor.data.entity

data class AmenityPfMarker(
        override val towerId: String,
        override val coordinate: MapCoordinate,
        override val markerTitle: String,
        override val description: String,
        val unSelectedIconRes: Int,
        val selectedIconRes: Int,
        override val isSelected: Boolean = false
) : PfMarker(coordinate = coordinate), IHasIcon, IHasInfoWindow, ISelectable {

    /**
     * With isSelected false this returns unSelectedIconRes; since the flag is a val, switching
     * icons takes a copy.
     */
    override val iconRes: Int
        get() = if (isSelected) selectedIconRes else unSelectedIconRes

}
