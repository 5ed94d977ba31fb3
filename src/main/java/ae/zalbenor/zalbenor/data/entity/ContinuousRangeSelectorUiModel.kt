/*
 * Carries immutable state for a continuous range selector view.
 */
package ae.zalbenor.zalbenor.data.entity


/**
 * A null start or end leaves that side of the selection unset, and unit has no default, so callers
 * must pass it.
 */
data class ContinuousRangeSelectorUiModel(
    val fullRange: ClosedFloatingPointRange<Double> = 20000.0..4.82E06,
    val selectedRangeStart: Double? = null,
    val selectedRangeEnd: Double? = null,
    val subRanges: List<RangeWithCount> = emptyList(),
    val unit: String,
    val title: String? = null,
    val isLoading: Boolean = false,
)
