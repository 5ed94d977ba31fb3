/*
 * Maps parsed popular-location settings to their UI model, wrapping the entries in a chip group.
 */
@file:JvmName("PopularLocationSettingsKt")

package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.remote.repository.filter.toChipSelectorUiModelList

fun PopularLocationSettings.toMapUiModel(): PopularLocationSettingsUiModel {
    return PopularLocationSettingsUiModel(
        popularLocations = popularLocations?.let {
            ChipGroupUiModel(
                items = it.toChipSelectorUiModelList()
            )
        }
    )
}
