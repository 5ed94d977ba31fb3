package unnamed

import ae.zalbenor.zalbenor.data.entity.FullScreenImagePageUiModel
import ae.zalbenor.zalbenor.data.entity.ImageGalleryTabbedPagerTab
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Media of a tabbed gallery: the pages of each tab, in tab order, and the tab shown first.
 */
@Parcelize
data class TabbedMediaUiModel(
    val initialTabSelected: Int,
    val itemsOnTab: Map<ImageGalleryTabbedPagerTab, List<FullScreenImagePageUiModel>>
) : Parcelable {
    /** Every page of every tab, in tab order, as the listing's floor plan section pages through them. */
    @IgnoredOnParcel
    @JvmField
    val images: ArrayList<FullScreenImagePageUiModel> = ArrayList(itemsOnTab.values.flatten())

    /** How many pages [images] holds. */
    @IgnoredOnParcel
    @JvmField
    val pages: Int = images.size

    /** The tabs (the floor plan types), as the section's chips show them. */
    @IgnoredOnParcel
    @JvmField
    val filters: Set<ImageGalleryTabbedPagerTab> = itemsOnTab.keys

    companion object {
        /** [model] opened at [index], as a screen hands it to the full-screen gallery. */
        @JvmStatic
        fun selectIndex(model: TabbedMediaUiModel, index: Int): TabbedMediaUiModel = model.copy(initialTabSelected = index)
    }
}
