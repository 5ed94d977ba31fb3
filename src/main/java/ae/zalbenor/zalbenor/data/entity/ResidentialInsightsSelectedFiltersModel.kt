/*
 * Parcels the selected residential insights filters: a location id and three optional
 * FilterUiModel values. Each filter is written as a presence int, followed when present by the
 * filter's own writeToParcel output. It is read back in the same order through the FilterUiModel
 * creator that parcelableCreator supplies.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import ae.zalbenor.zalbenor.data.entity.insights.FilterUiModel

import android.os.Parcel
import android.os.Parcelable

data class ResidentialInsightsSelectedFiltersModel(
    val locationId: String?,
    val propertyTypeFilter: FilterUiModel?,
    val offeringTypeFilter: FilterUiModel?,
    val bedroomIdFilter: FilterUiModel?,
) : Parcelable {
    // Derived from the offering type filter's value; not written to the parcel
    val propertyCategory = offeringTypeFilter?.value?.let { PropertyCategory.getByValue(it) }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResidentialInsightsSelectedFiltersModel> =
            object : Parcelable.Creator<ResidentialInsightsSelectedFiltersModel> {
                // The argument order is the read order and has to match writeToParcel: locationId,
                // then the property, offering and bedroom filters.
                override fun createFromParcel(parcel: Parcel) = ResidentialInsightsSelectedFiltersModel(
                    locationId = parcel.readString(),
                    propertyTypeFilter = if (parcel.readInt() != 0) parcelableCreator<FilterUiModel>().createFromParcel(parcel) else null,
                    offeringTypeFilter = if (parcel.readInt() != 0) parcelableCreator<FilterUiModel>().createFromParcel(parcel) else null,
                    bedroomIdFilter = if (parcel.readInt() != 0) parcelableCreator<FilterUiModel>().createFromParcel(parcel) else null
                )

                override fun newArray(size: Int): Array<ResidentialInsightsSelectedFiltersModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(locationId)
        // The filter is written inline without a class name, so the reader has to know its type,
        // which is why it calls the FilterUiModel creator directly. With only the offering filter
        // set, the parcel holds locationId, 0, 1, the offering filter's fields, 0.
        if (propertyTypeFilter != null) {
            writeInt(1)
            propertyTypeFilter.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        if (offeringTypeFilter != null) {
            writeInt(1)
            offeringTypeFilter.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        if (bedroomIdFilter != null) {
            writeInt(1)
            bedroomIdFilter.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
    }
}
