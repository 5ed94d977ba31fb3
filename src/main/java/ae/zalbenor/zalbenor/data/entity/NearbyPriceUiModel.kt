/*
 * Holds the display-ready texts for one location's nearby-price section, together with its chart
 * data.
 */
package ae.zalbenor.zalbenor.data.entity

data class NearbyPriceUiModel(
    val locationId: String,
    val locationName: String,
    val description: String,
    val originAveragePriceText: String,
    val originPriceRangeText: String,
    val disclaimer: String,
    val graphData: NearbyPricesChartDataUiModel,
)
