/*
 * Holds a project's units grouped per building, plus an optional group that has no building, and
 * moves them through an Android Parcel by hand. writeToParcel puts a 1/0 presence flag before each
 * value and the list size before its elements. Creator.createFromParcel reads the same fields in
 * the same order, so the two methods must change together. CREATOR is a @JvmField static field,
 * which is where the platform looks for it.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProjectUnitsUiModel(
    val perBuilding: List<ProjectUnitsPerBuildingUiModel>? = null,
    val unassignedBuilding: ProjectUnitsPerBuildingUiModel? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (perBuilding != null) {
            dest.writeInt(1)
            // The size is written before the elements so the reader knows how many to rebuild,
            // e.g. 3 buildings gives 1, 3, then three element records.
            dest.writeInt(perBuilding.size)
            perBuilding.forEach { it.writeToParcel(dest, flags) }
        } else {
            dest.writeInt(0)
        }
        if (unassignedBuilding != null) {
            dest.writeInt(1)
            unassignedBuilding.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ProjectUnitsUiModel> {
        override fun createFromParcel(parcel: Parcel): ProjectUnitsUiModel {
            // Each value is preceded by a presence flag; the list also by its size.
            val perBuilding = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ProjectUnitsPerBuildingUiModel>(size)
                // Each element is read with the element class's own CREATOR, so the element format
                // must stay in step with its writeToParcel.
                repeat(size) { list.add(ProjectUnitsPerBuildingUiModel.CREATOR.createFromParcel(parcel)) }
                list
            }
            // Any non-zero flag counts as present, which matches the 1 that writeToParcel writes.
            val unassignedBuilding = if (parcel.readInt() != 0) {
                ProjectUnitsPerBuildingUiModel.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            return ProjectUnitsUiModel(perBuilding, unassignedBuilding)
        }

        override fun newArray(size: Int): Array<ProjectUnitsUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectUnitsUiModel> = Creator()
    }
}
