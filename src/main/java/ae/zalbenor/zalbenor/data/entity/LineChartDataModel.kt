/*
 * Combines two line series with their labels and derives one shared y-axis span for both.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.LineChartData

data class LineChartDataModel(
    val primaryLineChartData: LineChartData,
    val secondaryLineChartData: LineChartData,
    val labels: List<String>,
) {
    val maxYValue = maxOf(primaryLineChartData.maxValue, secondaryLineChartData.maxValue)

    // The y axis always starts at zero
    val minYValue = minOf(0f, 0f)
    /**
     * For example, series maxima of 40 and 25 give maxYValue 40 and yRange 40.
     */
    val yRange: Float = maxYValue - minYValue
}
