package unnamed

import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Media of a tabbed gallery: the pages of each tab, in tab order, and the tab shown first.
 */
@Parcelize
data class TabbedMediaUiModel(
    val initialTabSelected: Int,
    val itemsOnTab: Map<ImageGalleryTabbedPagerTab, List<FullScreenImagePageUiModel>>
) : Parcelable
