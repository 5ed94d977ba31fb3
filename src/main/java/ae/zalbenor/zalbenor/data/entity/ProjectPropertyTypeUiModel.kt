/*
 * Wraps a property type, its title and a list of per-bed entries for Parcel transport. The list is
 * written as a count followed by each ProjectBedUiModel's own fields. The reading constructor must
 * mirror writeToParcel exactly, because both move one cursor through the same parcel.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProjectPropertyTypeUiModel(val propertyType: String, val propertyTitle:String, val perBed:List<ProjectBedUiModel>) : Parcelable {
    constructor(parcel: Parcel) : this(

        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<ProjectBedUiModel>().apply {
            // The count written by writeToParcel decides how many bed entries are read, so a count
            // of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(ProjectBedUiModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectPropertyTypeUiModel> {
        override fun createFromParcel(parcel: Parcel): ProjectPropertyTypeUiModel {
            return ProjectPropertyTypeUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ProjectPropertyTypeUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(p0: Parcel, flags: Int) {
        p0.writeString(this.propertyType)
        p0.writeString(this.propertyTitle)
        p0.writeInt(this.perBed.count())
        perBed.forEach { projectBedUiModel ->
            projectBedUiModel.writeToParcel(p0,flags)
        }
    }
}
