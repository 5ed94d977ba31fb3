/*
 * Pairs an optional lower index with an optional upper index.
 */
package ae.zalbenor.zalbenor.data.entity

data class IndexRange(
    val minIndex: Int?,
    val maxIndex: Int?
)
