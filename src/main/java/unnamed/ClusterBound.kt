package unnamed

/**
 * One corner point of a map cluster's bounds, which the camera update fits into view.
 */
data class ClusterBound(
    val latitude: Double,
    val longitude: Double,
)
