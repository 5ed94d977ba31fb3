package unnamed

import kotlinx.parcelize.Parcelize

/** An item of a media list (the Kotlin code's name for [LazyListMediaItem]). */
typealias MediaItem = LazyListMediaItem

/** A picture of the media list. */
@Parcelize
data class ImageMedia(val url: String) : LazyListMediaItem() {
    override fun a(): String = url
}

/** A video of the media list, played in the app, with the picture shown before it plays. */
@Parcelize
data class VideoMedia(val url: String, val thumbnailUrl: String) : LazyListMediaItem() {
    override fun a(): String = url
}

/** A 360-degree tour of the media list, opened by its link. */
@Parcelize
data class View360Media(val url: String) : LazyListMediaItem() {
    override fun a(): String = url
}

/** A video of the media list that is a link to a video site. */
@Parcelize
data class VideoLinkMedia(val url: String) : LazyListMediaItem() {
    override fun a(): String = url
}
