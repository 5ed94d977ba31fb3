/*
 * A SerpListItemUiModel row pairing a nudge type with its chip options.
 */
package ae.zalbenor.zalbenor.data.entity

data class FilterNudgeListItemUiModel(
    val nudgeType: FilterNudgeType,
    val nudgeList: List<ChipSelectorUiModel>
) : SerpListItemUiModel()
