@file:JvmName("LatestListingsSectionUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.remote.repository.property.mockPropertyUiListSample

/**
 * Preview only; the location id is a fixed literal, and the items come from the mock property list
 * copied with toList.
 */
val previewLatestListingsSectionUiModel : LatestListingsSectionUiModel =
    LatestListingsSectionUiModel(
        parentLocationId = "asd",
        listItemUiModels = mockPropertyUiListSample.toList()
    )
