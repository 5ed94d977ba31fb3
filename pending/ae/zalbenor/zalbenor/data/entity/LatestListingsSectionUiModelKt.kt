@file:JvmName("LatestListingsSectionUiModelKt")

package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.data.remote.repository.property.getMockPropertyUiListSample

import unnamed.ob2

/**
 * Preview only; the location id is a fixed literal, and the items come from the mock property list
 * passed through ob2.a1.
 */
val previewLatestListingsSectionUiModel : LatestListingsSectionUiModel =
    LatestListingsSectionUiModel(
        parentLocationId = "asd",
        listItemUiModels = ob2.a1(getMockPropertyUiListSample())
    )
