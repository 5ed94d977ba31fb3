/*
 * Carries chip items, selector strings, an optional starting index range and an optional unit
 * label.
 */
package ae.zalbenor.zalbenor.data.entity

data class DiscreteRangeSelectorUiModel(
    val items: List<ChipSelectorUiModel>,
    val selectorData: List<String>,
    val initialRange: IndexRange?,
    val unit: String?
)
