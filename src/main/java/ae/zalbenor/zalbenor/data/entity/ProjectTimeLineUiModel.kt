/*
 * Holds the display data for one project timeline step and parcels it field by field. Three
 * strings, a double and two booleans are written in constructor order, and the Parcel constructor
 * reads them back in that same order.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProjectTimeLineUiModel(val title:String, val estimatedAt:String, val progressPercentage: Double,val lastInspectionDate:String, val isEstimatedTimePassed:Boolean, val isShowProgressIndicator:Boolean):Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectTimeLineUiModel> {
        override fun createFromParcel(parcel: Parcel): ProjectTimeLineUiModel {
            return ProjectTimeLineUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ProjectTimeLineUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(p0: Parcel, flags: Int) {
        p0.writeString(this.title)
        p0.writeString(this.estimatedAt)
        p0.writeDouble(this.progressPercentage)
        p0.writeString(this.lastInspectionDate)
        p0.writeInt(if (this.isEstimatedTimePassed) 1 else 0)
        p0.writeInt(if (this.isShowProgressIndicator) 1 else 0)
    }


}
