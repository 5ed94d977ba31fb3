/*
 * A selectable map marker tied to one tower.
 */
package ae.zalbenor.zalbenor.data.entity

data class SingleMarker(
    override val towerId: String,
    override val markerTitle: String,
    override val coordinate: MapCoordinate,
    val communityGuide: CommunityGuide
) : PfMarker(coordinate = coordinate), ISelectable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    override var isSelected: Boolean = false
}
