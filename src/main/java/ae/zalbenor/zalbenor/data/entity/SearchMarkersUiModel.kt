/*
 * Bundles cluster and single search markers with a flag for tower results.
 */
package ae.zalbenor.zalbenor.data.entity

data class SearchMarkersUiModel(
    val clusterMarkers: List<ClusterSearchMarker>,
    val singleMarkers: List<SingleSearchMarker>,
    val isTowerResult: Boolean
)
