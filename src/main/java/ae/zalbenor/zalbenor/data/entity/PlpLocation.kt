/*
 * Carries one location's display data and coordinates as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in exactly that order, so
 * any added, removed or reordered field must change in both. The nullable rating is preceded by an
 * int flag, 0 for absent and 1 for present, and the boolean is stored as an int. toMapCoordinate
 * turns the latitude and longitude into a MapCoordinate.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class PlpLocation(
    val reviewsCount: Int,
    val locationTitle: String,
    val locationAddress: String,
    val ratingUiModel: RatingUiModel?,
    val locationReviewsPath: String,
    val locationType: String,
    val latitude: Double,
    val longitude: Double,
    val locationTree: LocationTree,
    val mojDeedDescription: String,
    val showTravelTimes: Boolean = false,
    val locationLevels: List<String> = emptyList()
) : Parcelable {
    /**
     * zoomLevel passes through unchanged, so leaving it out gives a coordinate with a null zoom.
     */
    fun toMapCoordinate(zoomLevel: Float? = null): MapCoordinate {
        return MapCoordinate(latitude = latitude, longitude = longitude, zoomLevel = zoomLevel)
    }

    class Creator : Parcelable.Creator<PlpLocation> {
        /**
         * Each read takes the next value from the parcel, so the argument order here is the order
         * on the wire. The !! holds because writeToParcel writes only non-null strings and a
         * non-null list.
         */
        override fun createFromParcel(parcel: Parcel): PlpLocation {
            return PlpLocation(
                reviewsCount = parcel.readInt(),
                locationTitle = parcel.readString()!!,
                locationAddress = parcel.readString()!!,
                ratingUiModel = if (parcel.readInt() == 0) null else parcelableCreator<RatingUiModel>().createFromParcel(parcel),
                locationReviewsPath = parcel.readString()!!,
                locationType = parcel.readString()!!,
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                locationTree = LocationTree.CREATOR.createFromParcel(parcel),
                mojDeedDescription = parcel.readString()!!,
                showTravelTimes = parcel.readInt() != 0,
                locationLevels = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<PlpLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlpLocation> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(reviewsCount)
        parcel.writeString(locationTitle)
        parcel.writeString(locationAddress)
        if (ratingUiModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ratingUiModel.writeToParcel(parcel, flags)
        }
        parcel.writeString(locationReviewsPath)
        parcel.writeString(locationType)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // LocationTree is written inline with no presence flag, which matches the unconditional
        // CREATOR call on read.
        locationTree.writeToParcel(parcel, flags)
        parcel.writeString(mojDeedDescription)
        parcel.writeInt(if (showTravelTimes) 1 else 0)
        // writeStringList writes a length and then each element, and createStringArrayList reads
        // them back.
        parcel.writeStringList(locationLevels)
    }

    override fun describeContents(): Int {
        return 0
    }
}
