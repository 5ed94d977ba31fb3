/*
 * Parcelable page for one media URL and its description; mediaType defaults to IMAGE.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FullScreenImagePageUiModel(
    val mediaUrl: String,
    val description: String,
    val mediaType: MediaType = MediaType.IMAGE,
) : Parcelable
