/*
 * Holds a separate optional range selector for each of the daily, weekly, monthly and yearly rent
 * periods.
 */
package ae.zalbenor.zalbenor.data.entity

data class RentPricesUiModel(
    val dailyPrices: RangeSelectorUiModel?,
    val weeklyPrices: RangeSelectorUiModel?,
    val monthlyPrices: RangeSelectorUiModel?,
    val yearlyPrices: RangeSelectorUiModel?
)
