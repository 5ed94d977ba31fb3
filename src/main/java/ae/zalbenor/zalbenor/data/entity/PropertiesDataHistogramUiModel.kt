/*
 * Pairs a full numeric range, 20,000 to 4,820,000 by default, with its counted sub-ranges.
 */
package ae.zalbenor.zalbenor.data.entity


data class PropertiesDataHistogramUiModel(
    val fullRange: ClosedFloatingPointRange<Double> = 20_000.0..4_820_000.0,
    val subRanges: List<RangeWithCount> = emptyList()
)
