package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A commute method option: a display [label] and the value sent to the API. */
@Parcelize
data class TravelTimesCommuteMethod(
    val label: String,
    val apiValue: String
) : Parcelable
