/*
 * Fixed set of cluster marker sizes, each holding one integer size.
 */
package ae.zalbenor.zalbenor.data.entity

sealed class ClusterMarkerSize(val size: Int) {
    data object Small : ClusterMarkerSize(40)
    data object Medium : ClusterMarkerSize(50)
    data object Big : ClusterMarkerSize(55)
}
