/*
 * Model holding the list of column contents used for house prices.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import unnamed.ColumnContent

data class HousePricesUiModel(
    val columnContents: List<ColumnContent>
)
