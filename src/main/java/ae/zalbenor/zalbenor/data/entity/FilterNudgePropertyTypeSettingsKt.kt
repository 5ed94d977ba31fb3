/*
 * Converts parsed property-type nudge settings into their UI model by wrapping the entries as
 * chips in a ChipGroupUiModel.
 */
@file:JvmName("FilterNudgePropertyTypeSettingsKt")

package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.remote.repository.filter.toChipSelectorUiModelList

fun FilterNudgePropertyTypeSettings.toMapUiModel() =
    FilterNudgePropertyTypeSettingsUiModel(
        propertyTypes = propertyTypes?.let {
            ChipGroupUiModel(
                items = it.toChipSelectorUiModelList()
            )
        }
    )
