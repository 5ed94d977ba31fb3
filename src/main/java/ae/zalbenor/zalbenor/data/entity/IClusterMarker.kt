/*
 * Marker contract for clusters, defaulting to no bounds, the property location type and a small
 * marker size.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.ClusterBound

interface IClusterMarker : IMarker {
    val bounds: List<ClusterBound>
        get() = emptyList()

    val markerLocationType: MarkerLocationType
        get() = MarkerLocationType.PROPERTY


    val markerSize: ClusterMarkerSize
        get() = ClusterMarkerSize.Small
}
