/*
 * Tower marker carrying id, title and coordinate; the coordinate is also handed to the PfMarker
 * constructor.
 */
package ae.zalbenor.zalbenor.data.entity

data class ClusterMarker(
    override val towerId: String,
    override val markerTitle: String,
    override val coordinate: MapCoordinate
) : PfMarker(
    coordinate = coordinate
)
