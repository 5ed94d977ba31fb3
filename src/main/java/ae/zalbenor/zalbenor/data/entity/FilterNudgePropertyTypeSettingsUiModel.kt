/*
 * UI form of the property-type nudge settings, holding null when the source list was null.
 */
package ae.zalbenor.zalbenor.data.entity

data class FilterNudgePropertyTypeSettingsUiModel(
    val propertyTypes: ChipGroupUiModel?
)
