/*
 * Has the same fields as SavedClusterMarker but is its own data class, so the two never compare
 * equal.
 */
package ae.zalbenor.zalbenor.data.entity

data class SavedSingleMarker(
    override val towerId: String,
    override val coordinate: MapCoordinate,
    override val markerTitle: String,
) : PfMarker(
    coordinate = coordinate,
)
