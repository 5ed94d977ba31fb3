/*
 * Groups one building with its unit lists per property type and parcels the whole tree. The
 * building's fields go first, then a count, then each ProjectPropertyTypeUiModel, which writes its
 * own bed list in turn. Reading walks the same nested order, so any change to one of these
 * writeToParcel methods needs a matching change in its reading constructor.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProjectUnitsPerBuildingUiModel(
    val building: ProjectBuildingUiModel,
    val perPropertyType: List<ProjectPropertyTypeUiModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ProjectBuildingUiModel.CREATOR.createFromParcel(parcel),
        mutableListOf<ProjectPropertyTypeUiModel>().apply {
            repeat(parcel.readInt()) {
                add(ProjectPropertyTypeUiModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectUnitsPerBuildingUiModel> {
        override fun createFromParcel(parcel: Parcel): ProjectUnitsPerBuildingUiModel {
            return ProjectUnitsPerBuildingUiModel(parcel)
        }

        override fun newArray(size: Int): Array<ProjectUnitsPerBuildingUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(p0: Parcel, flags: Int) {
        // The building must be written first, because the reading constructor reads it before the
        // list count.
        this.building.writeToParcel(p0, flags)
        p0.writeInt(this.perPropertyType.count())
        perPropertyType.forEach { projectPropertyTypeUiModel ->
            projectPropertyTypeUiModel.writeToParcel(p0, flags)
        }
    }


}
