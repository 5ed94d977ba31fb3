/*
 * Cluster size constants, plus checks that classify a marker location as a project or a sold-out
 * project.
 */
package ae.zalbenor.zalbenor.data.entity

const val BIG_CLUSTER_SIZE = 55
const val MEDIUM_CLUSTER_SIZE = 50
const val SMALL_CLUSTER_SIZE = 40

fun MarkerLocationType.isProject() = this is MarkerLocationType.PROJECT

fun MarkerLocationType.isSoldOutProject() =
    this is MarkerLocationType.PROJECT && this.isSoldOut
