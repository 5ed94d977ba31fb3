/*
 * Pairs a description with the column contents for average prices.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import unnamed.ColumnContent

data class AveragePricesUiModel(
    val description: String,
    val columnContents: List<ColumnContent>
) {
}
