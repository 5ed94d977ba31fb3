/*
 * Sample TabbedMediaUiModel built with 0 as its first argument and one Default tab holding a
 * single image page with an empty description, for use as preview data.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.TabbedMediaUiModel

internal val previewFullScreenImageTabbedPagerData = TabbedMediaUiModel(
    0,
    itemsOnTab = mapOf(
        ImageGalleryTabbedPagerTab.Default("Default") to listOf(
            FullScreenImagePageUiModel(
                mediaUrl = "https://letsenhance.io/static/8f5e523ee6b2479e26ecc91b9c25261e/1015f/MainAfter.jpg",
                description = "",
                mediaType = MediaType.IMAGE
            )
        )
    )
)
