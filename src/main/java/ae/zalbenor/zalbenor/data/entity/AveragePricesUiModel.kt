/*
 * Pairs a description text with the column contents showing average prices.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.ColumnContent

data class AveragePricesUiModel(
    val description: String,
    val columnContents: List<ColumnContent>
)
