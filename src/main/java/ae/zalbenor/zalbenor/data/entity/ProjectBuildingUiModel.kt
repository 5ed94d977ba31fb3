/*
 * Carries a building's id, title and resale count as strings, each defaulting to empty, and makes
 * them Parcelable. The Parcel constructor reads the three strings in the same order writeToParcel
 * writes them.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProjectBuildingUiModel(
    val id: String = "",
    val title: String = "",
    val resaleCount: String = ""
) : Parcelable {
    /**
     * Each readString()!! throws if a null was written at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(resaleCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectBuildingUiModel> {
        override fun createFromParcel(parcel: Parcel): ProjectBuildingUiModel {
            return ProjectBuildingUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ProjectBuildingUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
