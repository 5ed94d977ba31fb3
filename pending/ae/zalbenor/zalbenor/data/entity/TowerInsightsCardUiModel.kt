/*
 * Holds the display data for one tower insights card and writes it into a Parcel by hand.
 * writeToParcel and Creator.createFromParcel must visit the fields in the same order, because the
 * Parcel carries no field names.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class TowerInsightsCardUiModel(
    val towerId: String,
    val towerName: String,
    val towerImageUrl: String,
    val reviewsCountText: String,
    val locationReview: Review?,
    val description: String,
    val showReview: Boolean,
    val ageText: String,
    val locationReviewUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(towerId)
        parcel.writeString(towerName)
        parcel.writeString(towerImageUrl)
        parcel.writeString(reviewsCountText)
        // The nullable review is preceded by an int flag, 0 for absent and 1 for present. A null
        // review writes only 0, so the next value read is description.
        if (locationReview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationReview.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        // The Boolean travels as an int: true becomes 1, and the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (showReview) 1 else 0)
        parcel.writeString(ageText)
        parcel.writeString(locationReviewUrl)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TowerInsightsCardUiModel> {
        /**
         * Reads the values in the order writeToParcel wrote them; each !! throws if a string slot
         * holds null.
         */
        override fun createFromParcel(parcel: Parcel): TowerInsightsCardUiModel =
            TowerInsightsCardUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Review.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<TowerInsightsCardUiModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TowerInsightsCardUiModel> = Creator()
    }
}
