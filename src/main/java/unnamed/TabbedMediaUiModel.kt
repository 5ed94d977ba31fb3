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
) : Parcelable {
    companion object {
        /** [model] opened at [index], as a screen hands it to the full-screen gallery. */
        @JvmStatic
        fun selectIndex(model: TabbedMediaUiModel, index: Int): TabbedMediaUiModel = model.copy(initialTabSelected = index)
    }
}
