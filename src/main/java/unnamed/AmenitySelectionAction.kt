package unnamed

import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel

/**
 * The amenities screen's state after a chip was toggled (ChipSelectionReference, [kind] 2): its chip
 * groups and the selected amenities' ids, from their request values.
 */
class AmenitySelectionAction(
    private val kind: Int,
    private val groups: List<ChipGroupUiModel>,
    private val requestValues: List<String>,
) : (ShowMoreAmenitiesUiState) -> ShowMoreAmenitiesUiState {
    override fun invoke(state: ShowMoreAmenitiesUiState): ShowMoreAmenitiesUiState {
        if (kind != 2) throw IllegalArgumentException("no amenity action of kind $kind")
        return state.copy(chipGroupsUiModel = groups, selectedAmenityIds = requestValues.mapNotNull { it.toIntOrNull() })
    }
}
