/*
 * Maps the tab's images to their media URLs, keeping their order.
 */
package ae.zalbenor.zalbenor.data.entity

import unnamed.TabbedMediaUiModel

val TabbedMediaUiModel.imageUrls
    get() = images.map { it.mediaUrl }
