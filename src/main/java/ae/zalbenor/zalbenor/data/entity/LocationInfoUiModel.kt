/*
 * Carries five preformatted text fields describing a location and makes them passable between
 * Android components through Parcel. The secondary constructor reads the strings back in exactly
 * the order writeToParcel writes them, and CREATOR routes framework unparceling into that
 * constructor.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class LocationInfoUiModel(
     val ageText: String,
     val floorText: String,
     val renewalPercentageText: String,
     val lengthOfStayText: String,
     val rentalYieldText: String
) : Parcelable {
    /**
     * Each read is forced non-null, so a parcel holding a null string at any of these positions
     * throws instead of building the model.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ageText)
        parcel.writeString(floorText)
        parcel.writeString(renewalPercentageText)
        parcel.writeString(lengthOfStayText)
        parcel.writeString(rentalYieldText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationInfoUiModel> = object : Parcelable.Creator<LocationInfoUiModel> {
            override fun createFromParcel(parcel: Parcel): LocationInfoUiModel {
                return LocationInfoUiModel(parcel)
            }

            override fun newArray(size: Int): Array<LocationInfoUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
