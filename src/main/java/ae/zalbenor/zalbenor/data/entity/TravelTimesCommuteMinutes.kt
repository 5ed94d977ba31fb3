package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A commute minutes option: a display [label] and the value sent to the API. */
@Parcelize
data class TravelTimesCommuteMinutes(
    val label: String,
    val apiValue: String
) : Parcelable
