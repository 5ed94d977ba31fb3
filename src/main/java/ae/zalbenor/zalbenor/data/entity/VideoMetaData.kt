/*
 * Parcelable pair of a video URL and its thumbnail, neither of which has a default.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoMetaData(
    val url: String,
    val thumbnail: String
) : Parcelable
