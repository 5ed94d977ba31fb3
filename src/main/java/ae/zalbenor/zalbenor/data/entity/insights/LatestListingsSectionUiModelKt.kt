/*
 * Sample section value; toList gives the constructor a List built from mockPropertyUiListSample,
 * which the field type requires.
 */
@file:JvmName("LatestListingsSectionUiModelKt")

package ae.zalbenor.zalbenor.data.entity.insights

import ae.zalbenor.zalbenor.data.remote.repository.property.mockPropertyUiListSample

val previewLatestListingsSectionUiModel = LatestListingsSectionUiModel(
    parentLocationId = "asd",
    listItemUiModels = mockPropertyUiListSample.toList()
)
