package unnamed

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel

/** The screen that opened a listing's full-screen gallery, as its name is tracked. */
class CallerSource(@JvmField val value: String)

/**
 * Analytics: the full-screen gallery of [property] closed after the images at [viewedImages] were
 * seen, the last at [lastIndex] of [imageCount], opened from [callerSource] (ScopedCallback kind 0).
 */
class AnalyticsActions(
    private val property: PropertyListItemUiModel?,
    private val callerSource: CallerSource,
    private val lastIndex: Int,
    private val imageCount: Int,
    private val viewedImages: List<*>,
) : CustomAnalyticsEvent {
    override fun getProperties(destination: DataHolder2): Map<Any?, Any?> = buildMap {
        property?.let { putAll(TrackingParams.listItemTrackingParams(it) as Map<Any?, Any?>) }
        put("source", callerSource.value)
        put("image_index", lastIndex)
        put("image_count", imageCount)
        put("images_viewed", viewedImages.size)
    }

    override fun getDestinations(): List<Any?> = emptyList()

    override fun getContext(): EventContext = GalleryImagesViewedContext
}

object GalleryImagesViewedContext : NamedAnalyticsEvent("gallery_images_viewed")
