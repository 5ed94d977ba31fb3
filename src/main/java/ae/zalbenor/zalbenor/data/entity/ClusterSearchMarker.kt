/*
 * Cluster marker with a tower id, title and coordinate, which is also passed to PfMarker.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.ClusterBound

/**
 * Omitted fields default to an empty bounds list, Small size and PROPERTY location type.
 */
data class ClusterSearchMarker(
    override val towerId: String,
    override val markerTitle: String,
    override val coordinate: MapCoordinate,
    override val bounds: List<ClusterBound> = listOf(),
    override val markerSize: ClusterMarkerSize = ClusterMarkerSize.Small,
    override val markerLocationType: MarkerLocationType = MarkerLocationType.PROPERTY
) : PfMarker(coordinate = coordinate), IClusterMarker
