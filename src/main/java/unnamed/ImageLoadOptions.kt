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
}
