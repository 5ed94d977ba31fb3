/*
 * Groups one map result's cluster and single markers with an isTowerResult flag.
 */
package ae.zalbenor.zalbenor.data.entity

data class MarkerUiModel(
    val clusterMarkers: List<ClusterMarker>,
    val propertyMarkers: List<SingleMarker>,
    val isTowerResult: Boolean
)
