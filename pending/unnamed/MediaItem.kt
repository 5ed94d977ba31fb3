package unnamed

import android.os.Parcelable

/**
 * One entry of a listing's media gallery (an image, a video or a floor plan), passed between
 * screens through a Parcel; [url] is where the media is loaded from.
 */
abstract class MediaItem : Parcelable {
    abstract val url: String
}
