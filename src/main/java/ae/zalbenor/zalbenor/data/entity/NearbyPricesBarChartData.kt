package ae.zalbenor.zalbenor.data.entity

/**
 * Data for a single bar in the chart.
 *
 * @property averagePrice The average price as a number.
 * @property averagePriceText The formatted string for the average price.
 * @property priceRangeText The formatted string for the price range.
 * @property isOrigin True if this bar represents the origin location.
 */
data class NearbyPricesBarChartData(
    val averagePrice: Float,
    val averagePriceText: String,
    val priceRangeText: String,
    val isOrigin: Boolean,
)
