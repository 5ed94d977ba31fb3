/*
 * Pairs y-axis labels with chart bars and derives the chart's value range from the bars.
 */
package ae.zalbenor.zalbenor.data.entity

data class NearbyPricesChartDataUiModel(
    val yAxisLabels: List<String>,
    val chartData: List<NearbyPricesBarChartData>,
) {
    val minValue: Float = 0f
    /**
     * This is computed once, at construction. An empty chartData makes maxBy throw
     * NoSuchElementException.
     */
    val maxValue: Float = chartData.maxBy { it.averagePrice }.averagePrice
}
