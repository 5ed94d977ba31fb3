package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel

/** The bedroom and bathroom chips of the sub-filter sheet, with their current selection. */
data class BedsBathsFilter(
    @JvmField val bathrooms: ChipGroupUiModel?,
    @JvmField val bedrooms: ChipGroupUiModel?,
    @JvmField val isNewProjectsCategory: Boolean,
)
