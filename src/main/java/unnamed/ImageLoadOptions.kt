package unnamed

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * The image loading options that the older screens pick from.
 */
object ImageLoadOptions {

    /** A full image, cached as fetched. */
    @JvmField
    val DEFAULT: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)

    @JvmField
    val DEFAULT_OPTIONS: RequestOptions = DEFAULT

    /** Fetched ahead and kept both as fetched and as shown. */
    @JvmField
    val CACHE: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)

    /** A list row's picture, cropped to its frame. */
    @JvmField
    val THUMBNAIL: RequestOptions = RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
}
