/*
 * Holds one tab's paging state and its floor plan items grouped into nested lists, with
 * hand-written Parcel support. writeToParcel writes the end-of-page flag, the optional total count
 * and the outer count. For each group it then writes the inner count followed by each item. The
 * CREATOR reads them back in exactly that order.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import android.os.Parcel
import android.os.Parcelable

data class TowerInsightsFloorPlanTabUiModel(
    val isEndOfPage: Boolean,
    val totalCount: Int?,
    val floorPlans: List<List<ResidentialFloorPlanItemUiModel>>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isEndOfPage) 1 else 0)
        // Presence flag first, then the value only when present
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount)
        }

        // For example, two groups of 3 and 1 items write 2, then 3 and three items, then 1 and one
        // item.
        dest.writeInt(floorPlans.size)
        for (floorPlanGroup in floorPlans) {
            dest.writeInt(floorPlanGroup.size)
            for (item in floorPlanGroup) {
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<TowerInsightsFloorPlanTabUiModel> {
        override fun createFromParcel(parcel: Parcel): TowerInsightsFloorPlanTabUiModel {
            val isEndOfPage = parcel.readInt() != 0
            val hasTotalCount = parcel.readInt() != 0
            // A 0 flag yields null without reading another int, keeping later reads aligned.
            val totalCount = if (hasTotalCount) parcel.readInt() else null

            val groupsSize = parcel.readInt()
            val floorPlans = List(groupsSize) {
                val innerListSize = parcel.readInt()
                List(innerListSize) {
                    // Each item is read through its own CREATOR, so its layout must match
                    // ResidentialFloorPlanItemUiModel.writeToParcel.
                    ResidentialFloorPlanItemUiModel.CREATOR.createFromParcel(parcel)
                }
            }

            return TowerInsightsFloorPlanTabUiModel(
                isEndOfPage = isEndOfPage,
                totalCount = totalCount,
                floorPlans = floorPlans
            )
        }

        override fun newArray(size: Int): Array<TowerInsightsFloorPlanTabUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
