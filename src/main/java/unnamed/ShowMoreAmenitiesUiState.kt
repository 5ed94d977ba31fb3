package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel

/**
 * State of the "show more amenities" filter: the amenity chip groups with their selection, and the
 * ids of the selected amenities. Nothing is built or selected at first.
 */
data class ShowMoreAmenitiesUiState(
    val chipGroupsUiModel: List<ChipGroupUiModel>? = null,
    val selectedAmenityIds: List<Int> = emptyList(),
) {
    /** The chip groups, under the name the amenities screen reads. */
    @JvmField val amenities: List<ChipGroupUiModel>? = chipGroupsUiModel

    /** The groups are not built yet. */
    @JvmField val isLoading: Boolean = chipGroupsUiModel == null

    /** The selected amenity ids, under the name the amenities screen reads. */
    @JvmField val selectedAmenities: List<Int> = selectedAmenityIds
}
