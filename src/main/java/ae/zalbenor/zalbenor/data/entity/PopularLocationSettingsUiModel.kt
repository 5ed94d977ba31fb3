/*
 * Popular locations on the UI side as a chip group, null when the settings had none.
 */
package ae.zalbenor.zalbenor.data.entity

data class PopularLocationSettingsUiModel(
    val popularLocations: ChipGroupUiModel?
)
