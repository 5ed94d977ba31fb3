package ae.zalbenor.common.network.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the older modules' images into their views; a view without an address is cleared. */
class GlideUtils {

    fun loadImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) {
            Glide.with(imageView.context.applicationContext).clear(imageView)
            imageView.setImageDrawable(null)
        } else {
            Glide.with(imageView).load(url).centerCrop().into(imageView)
        }
    }
}
