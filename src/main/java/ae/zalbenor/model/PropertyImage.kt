package ae.zalbenor.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One of a listing's images, by its address. */
@Parcelize
data class PropertyImage(val url: String) : Parcelable
