/*
 * Carries a floor plan's title, image URL, area and bedrooms as four strings and implements
 * Parcelable by hand, writing and reading them in one fixed order.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import android.os.Parcel
import android.os.Parcelable

data class ResidentialFloorPlanItemUiModel(
    val title: String,
    val imageUrl: String,
    val area: String,
    val bedrooms: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * fields without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(imageUrl)
        dest.writeString(area)
        dest.writeString(bedrooms)
    }

    class Creator : Parcelable.Creator<ResidentialFloorPlanItemUiModel> {

        /**
         * Each !! throws if readString returns null, so a parcel missing any of the four strings
         * fails here.
         */
        override fun createFromParcel(parcel: Parcel): ResidentialFloorPlanItemUiModel {
            return ResidentialFloorPlanItemUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResidentialFloorPlanItemUiModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ResidentialFloorPlanItemUiModel> = Creator()
    }
}
