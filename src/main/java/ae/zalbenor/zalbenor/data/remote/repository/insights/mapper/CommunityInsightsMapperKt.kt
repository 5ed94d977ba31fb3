/*
 * Turns building image items into a single-tab gallery model, or null when there are no images to
 * show.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights.mapper

import ae.zalbenor.pfconnector.models.BuildingImageItem
import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab

import unnamed.TabbedMediaUiModel

fun List<BuildingImageItem>?.toTabbedMediaUiModel() = this
    ?.map {
        FullScreenImagePageUiModel(
            mediaUrl = it.url.orEmpty(),
            description = ""
        )
    }.takeUnless { it.isNullOrEmpty() }?.let {
        TabbedMediaUiModel(
            0,
            mapOf(
                ImageGalleryTabbedPagerTab.Default("") to it,
            )
        )
    }
