package ae.zalbenor.zalbenor.data.entity

/**
 * Groups the chips, selector strings, an optional starting index range and an optional unit.
 */
data class RangeSelectorUiModel(
    val items: List<ChipSelectorUiModel>,
    val selectorData: List<String>,
    val initialRange: IndexRange?,
    val unit: String?
)
