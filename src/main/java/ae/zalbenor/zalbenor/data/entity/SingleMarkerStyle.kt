/*
 * Names three marker styles: one for search results and two for saved items.
 */
package ae.zalbenor.zalbenor.data.entity

enum class SingleMarkerStyle {
    SEARCH_SINGLE, SAVED_CLUSTER, SAVED_SINGLE
}
