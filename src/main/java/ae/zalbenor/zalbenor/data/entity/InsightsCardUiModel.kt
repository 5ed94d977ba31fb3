/*
 * Holds the display data for one insights card and writes it to an Android Parcel and reads it
 * back by hand. writeToParcel and createFromParcel must handle the fields in the same order,
 * because a Parcel has no field names and any shift corrupts every later read. The nullable rating
 * goes after an int flag: 0 means no rating and 1 means rating bytes follow. Booleans are stored
 * as ints.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class InsightsCardUiModel(
    val locationId: String,
    val locationName: String,
    val locationImageUrl: String,
    val reviewsCountText: String,
    val ratingUiModel: RatingUiModel?,
    val description: String, // category names joined by " | "
    val showReview: Boolean,
    val locationReviewUrl: String,
    val isTowerInsightsVisible: Boolean,
    val isCommunityInsightsVisible: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationId)
        dest.writeString(locationName)
        dest.writeString(locationImageUrl)
        dest.writeString(reviewsCountText)
        // The flag lets the reader know whether RatingUiModel data follows, so it can skip the
        // RatingUiModel creator when there is no rating.
        if (ratingUiModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ratingUiModel.writeToParcel(dest, flags)
        }
        dest.writeString(description)
        // Written as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (showReview) 1 else 0)
        dest.writeString(locationReviewUrl)
        dest.writeInt(if (isTowerInsightsVisible) 1 else 0)
        dest.writeInt(if (isCommunityInsightsVisible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InsightsCardUiModel> {
        /**
         * Reads fields in exactly the write order. Each !! throws if a string slot held null.
         */
        override fun createFromParcel(parcel: Parcel): InsightsCardUiModel {
            return InsightsCardUiModel(
                locationId = parcel.readString()!!,
                locationName = parcel.readString()!!,
                locationImageUrl = parcel.readString()!!,
                reviewsCountText = parcel.readString()!!,
                ratingUiModel = if (parcel.readInt() == 0) null else parcelableCreator<RatingUiModel>().createFromParcel(parcel),
                description = parcel.readString()!!,
                showReview = parcel.readInt() != 0,
                locationReviewUrl = parcel.readString()!!,
                isTowerInsightsVisible = parcel.readInt() != 0,
                isCommunityInsightsVisible = parcel.readInt() != 0,
            )
        }

        /**
         * Gives an array of the requested size with every slot null, for the Parcelable framework
         * to fill.
         */
        override fun newArray(size: Int): Array<InsightsCardUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
