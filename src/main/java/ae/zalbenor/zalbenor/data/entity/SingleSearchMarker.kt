/*
 * Holds an immutable marker for one tower and forwards its coordinate to the PfMarker base. By
 * default it is unselected, uses the PROPERTY location type and is not sold out.
 */
package ae.zalbenor.zalbenor.data.entity

data class SingleSearchMarker(
    override val towerId: String,
    override val markerTitle: String,
    override val coordinate: MapCoordinate,
     val communityGuide: CommunityGuide,
    override val isSelected: Boolean = false,
    override val markerLocationType: MarkerLocationType = MarkerLocationType.PROPERTY,
     val isListingSoldOut: Boolean = false
) : PfMarker(coordinate = coordinate), ISingleMarker
