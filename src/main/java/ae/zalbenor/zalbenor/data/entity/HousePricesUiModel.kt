/*
 * Wraps the list of column contents shown for house prices.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.ColumnContent

data class HousePricesUiModel(
    val columnContents: List<ColumnContent>
)
