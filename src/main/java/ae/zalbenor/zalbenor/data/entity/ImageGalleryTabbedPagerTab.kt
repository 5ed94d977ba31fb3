/*
 * Models the closed set of image gallery pager tabs, each annotated @Parcelize. Every subclass
 * except Default fixes its own drawable icon and tracking key and takes only the title from
 * callers. Default lets the caller choose the icon and always passes a null tracking key.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import unnamed.ParcelableMarker

@Parcelize
sealed class ImageGalleryTabbedPagerTab(
    @DrawableRes open val iconRes: Int?,
    open val title: String,
    val trackingType: String?
) : ParcelableMarker {
    /**
     * iconRes defaults to null, so a Default tab can have no icon at all, unlike every other
     * variant.
     */
    @Parcelize
    data class Default constructor(
        override val title: String,
        @DrawableRes override val iconRes: Int? = null
    ) : ImageGalleryTabbedPagerTab(iconRes, title, null)

    @Parcelize
    data class Residential(override val title: String) :
        ImageGalleryTabbedPagerTab(R.drawable.ic_tower_insights, title, "tower_insights")

    @Parcelize
    data class Community(override val title: String) :
        ImageGalleryTabbedPagerTab(R.drawable.ic_community_insights, title, "community_insights")

    /**
     * Project and Property share the up-arrow icon and differ only in their tracking key.
     */
    @Parcelize
    data class Project(override val title: String) :
        ImageGalleryTabbedPagerTab(R.drawable.ic_up_arrow, title, "project")

    @Parcelize
    data class Property(override val title: String) :
        ImageGalleryTabbedPagerTab(R.drawable.ic_up_arrow, title, "property")

    @Parcelize
    data class Videos(override val title: String) :
        ImageGalleryTabbedPagerTab(R.drawable.ic_play_circle, title, "video_tour")

    @Parcelize
    data class FloorPlan(override val title: String) :
        ImageGalleryTabbedPagerTab(R.drawable.ic_master_plan, title, "floor_plan")

    @Parcelize
    data class MasterPlan(override val title: String) :
        ImageGalleryTabbedPagerTab(R.drawable.ic_master_plan, title, "master_plan")
}
