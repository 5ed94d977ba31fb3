/*
 * Cluster marker with a tower id, title and coordinate, which is also passed to PfMarker.
 */
package ae.zalbenor.zalbenor.data.entity

data class ClusterSavedMarker(
    override val towerId: String,
    override val coordinate: MapCoordinate,
    override val markerTitle: String
) : PfMarker(coordinate = coordinate), IClusterMarker
