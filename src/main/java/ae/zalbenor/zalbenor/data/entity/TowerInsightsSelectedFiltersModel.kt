/*
 * Keeps the three optional filters chosen for tower insights and parcels them by hand. Each filter
 * is written as a presence flag and, if present, the FilterUiModel itself. createFromParcel reads
 * the flags and filters back in the same property, offering, bedroom order.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class TowerInsightsSelectedFiltersModel(
    val propertyTypeFilter: FilterUiModel?,
    val offeringTypeFilter: FilterUiModel?,
    val bedroomFilter: FilterUiModel?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 0 marks a missing filter, and nothing else is written for it. For example, if only
        // bedroomFilter is set, the Parcel gets 0, 0, 1 and then the bedroom filter's data.
        if (propertyTypeFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            propertyTypeFilter.writeToParcel(parcel, flags)
        }
        if (offeringTypeFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offeringTypeFilter.writeToParcel(parcel, flags)
        }
        if (bedroomFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bedroomFilter.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TowerInsightsSelectedFiltersModel> {
        override fun createFromParcel(parcel: Parcel): TowerInsightsSelectedFiltersModel =
            TowerInsightsSelectedFiltersModel(
                if (parcel.readInt() == 0) null else parcelableCreator<FilterUiModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<FilterUiModel>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<FilterUiModel>().createFromParcel(parcel)
            )

        override fun newArray(size: Int): Array<TowerInsightsSelectedFiltersModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TowerInsightsSelectedFiltersModel> = Creator()
    }
}
