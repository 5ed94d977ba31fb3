package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel

/** The amenity chip groups of the sub-filter sheet, the selected amenity ids, and whether all groups show. */
data class AmenitiesFilter(
    @JvmField val amenities: List<ChipGroupUiModel>?,
    @JvmField val selectedIds: List<String>,
    @JvmField val showAllAmenities: Boolean,
)
