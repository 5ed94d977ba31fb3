/*
 * Holds the floor plan screen state for one location and writes it to a Parcel by hand. The fields
 * go in a fixed order: the name, a count-prefixed list of dimension/tab pairs, a count-prefixed
 * list of bedroom filter chips, two booleans stored as ints, and an optional chip guarded by a
 * presence int. createFromParcel in the companion reads them back in the same order. A Parcel
 * carries no field names, so any change on one side must be mirrored on the other. Each tab
 * delegates to TowerInsightsFloorPlanTabUiModel's own parceling.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import kotlinx.parcelize.parcelableCreator

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel
import ae.zalbenor.zalbenor.data.entity.SerpFilterChipUiModel
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ae.zalbenor.zalbenor.data.remote.usecase.datainsights.FloorPlanDimension

data class ResidentialFloorPlanUiModel(
    val locationName: String,
    val floorPlansTabs: List<Pair<FloorPlanDimension, TowerInsightsFloorPlanTabUiModel>>,
    val bedroomFilterUiModels: List<ChipSelectorUiModel>,
    val shouldShowTabs: Boolean,
    val shouldShowBedroomFilterBottomSheet: Boolean = false,
    val selectedBedroomChip: SerpFilterChipUiModel?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the layout that createFromParcel expects, step for step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationName)
        // The count prefix tells the reader how many pairs follow; an empty list writes only 0.
        dest.writeInt(floorPlansTabs.size)
        for (floorPlan in floorPlansTabs) {
            // The dimension is written as a value and the tab through its own Parcelable
            // implementation, in that order.
            dest.writeValue(floorPlan.first)
            floorPlan.second.writeToParcel(dest, flags)
        }
        dest.writeInt(bedroomFilterUiModels.size)
        for (model in bedroomFilterUiModels) {
            model.writeToParcel(dest, flags)
        }
        dest.writeInt(if (shouldShowTabs) 1 else 0)
        dest.writeInt(if (shouldShowBedroomFilterBottomSheet) 1 else 0)
        // Writes 1 followed by the chip, or a lone 0 when it is null, so the reader can tell
        // absence apart from a value.
        dest.writeInt(if (selectedBedroomChip != null) 1 else 0)
        selectedBedroomChip?.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ResidentialFloorPlanUiModel> {
        override fun createFromParcel(parcel: Parcel): ResidentialFloorPlanUiModel {
            // The !! throws if the slot holds null; writeToParcel always writes the non-null name
            // here.
            val locationName = parcel.readString()!!
            val tabsSize = parcel.readInt()
            val floorPlansTabs = List(tabsSize) {
                // readValue needs FloorPlanDimension's class loader to rebuild the value; the cast
                // throws if the slot holds another type.
                val dimension = parcel.readValue(FloorPlanDimension::class.java.classLoader) as FloorPlanDimension
                // parcelableCreator looks up the type's CREATOR, which here is the companion of
                // TowerInsightsFloorPlanTabUiModel.
                val tab = parcelableCreator<TowerInsightsFloorPlanTabUiModel>().createFromParcel(parcel)
                Pair(dimension, tab)
            }
            val filtersSize = parcel.readInt()
            val bedroomFilterUiModels = List(filtersSize) { parcelableCreator<ChipSelectorUiModel>().createFromParcel(parcel) }
            val shouldShowTabs = parcel.readInt() != 0
            val shouldShowBedroomFilterBottomSheet = parcel.readInt() != 0
            // Reads the presence flag first, mirroring the write; on 0 nothing more is consumed.
            val selectedBedroomChip = if (parcel.readInt() != 0) parcelableCreator<SerpFilterChipUiModel>().createFromParcel(parcel) else null

            return ResidentialFloorPlanUiModel(
                locationName,
                floorPlansTabs,
                bedroomFilterUiModels,
                shouldShowTabs,
                shouldShowBedroomFilterBottomSheet,
                selectedBedroomChip
            )
        }

        override fun newArray(size: Int): Array<ResidentialFloorPlanUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
