/*
 * Pairs separate price bounds for buying and for renting, each held as a PriceRange.
 */
package ae.zalbenor.zalbenor.data.entity

data class PriceRangeUiModel(
    val buy: PriceRange,
    val rent: PriceRange,
)
