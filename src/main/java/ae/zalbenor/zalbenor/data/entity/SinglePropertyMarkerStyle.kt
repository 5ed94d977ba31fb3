/*
 * Names three marker styles: one for a single search marker, and two for saved markers drawn
 * either clustered or single.
 */
package ae.zalbenor.zalbenor.data.entity

enum class SinglePropertyMarkerStyle {
    SEARCH_SINGLE,
    SAVED_CLUSTER,
    SAVED_SINGLE
}
