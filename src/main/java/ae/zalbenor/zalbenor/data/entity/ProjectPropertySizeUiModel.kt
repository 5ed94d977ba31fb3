/*
 * Carries a size range and its unit as three strings that can be passed between Android components
 * through a Parcel. writeToParcel and the Parcel constructor must keep the same field order.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProjectPropertySizeUiModel(val sizeFrom : String, val sizeTo: String, val unit:String) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; each !! throws a
     * NullPointerException if the parcel holds a null string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectPropertySizeUiModel> {
        override fun createFromParcel(parcel: Parcel):
                ProjectPropertySizeUiModel {
            return ProjectPropertySizeUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ProjectPropertySizeUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sizeFrom)
        parcel.writeString(sizeTo)
        parcel.writeString(unit)
    }
}
