package ae.zalbenor.zalbenor.data.entity

data class ChipGroupUiModel(
    val titleType: ChipGroupTitleType = ChipGroupTitleType.None,
    val title: String? = null,
    val items: List<ChipSelectorUiModel>,
    val visible: Boolean = true,
)
