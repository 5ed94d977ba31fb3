package ae.zalbenor.zalbenor.data.entity

/** The chips that are selected, in order. */
fun List<ChipSelectorUiModel>.getSelectedChips(): List<ChipSelectorUiModel> = filter { it.isSelected }

/** The first selected chip, or null when none is. */
fun List<ChipSelectorUiModel>.getSelectedChip(): ChipSelectorUiModel? = firstOrNull { it.isSelected }
