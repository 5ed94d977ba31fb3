package ae.zalbenor.broker.preview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A listing as its broker previews it before publishing: what the preview screen shows, its image
 * addresses and amenity names, and the listing's address on the site once it has one.
 */
@Parcelize
data class PropertyPreview(
    val title: String? = null,
    val price: String? = null,
    val location: String? = null,
    val description: String? = null,
    val completionStatus: String? = null,
    val images: List<String>? = null,
    val amenities: List<String> = emptyList(),
    val url: String? = null,
    val isViewOnlineEnabled: Boolean = false
) : Parcelable
