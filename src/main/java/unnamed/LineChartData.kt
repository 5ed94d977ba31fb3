package unnamed

/**
 * One line of a line chart: its values in order along the x axis (LineChartKt reads them as
 * `points`, under the name LineChartSeries).
 */
class LineChartData(@JvmField val points: ArrayList<Float>) {
    /** The highest value of the line, or 0 for a line without points. */
    val maxValue: Float
        get() = points.maxOrNull() ?: 0f
}
