/*
 * Saved marker that passes its coordinate to the PfMarker base and fills the ISingleMarker
 * members; its location type is PROPERTY unless the caller passes another.
 */
package ae.zalbenor.zalbenor.data.entity

data class SingleSavedMarker(
    override val towerId: String,
    override val coordinate: MapCoordinate,
    override val markerTitle: String,
    override val markerLocationType: MarkerLocationType = MarkerLocationType.PROPERTY
) : PfMarker(coordinate = coordinate), ISingleMarker
