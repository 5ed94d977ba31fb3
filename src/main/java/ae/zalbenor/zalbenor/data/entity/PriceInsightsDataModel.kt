/*
 * Holds the filters for a price-insights query and turns them into an Android Parcel and back.
 * writeToParcel and createFromParcel must use the same field order. Each nullable int or list
 * starts with a 1/0 presence flag, and the two strings are written directly.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class PriceInsightsDataModel(
    val categoryId: Int?,
    val locationName: String?,
    val locationId: String?,
    val selectedBedroomCountFilters: List<Int>?,
    val propertyTypeId: Int?
) : Parcelable {
    /**
     * The creator reads fields in the same order that writeToParcel writes them. If a field is
     * added or moved on only one side, every value read after it is wrong.
     */
    companion object CREATOR : Parcelable.Creator<PriceInsightsDataModel> {
        override fun createFromParcel(parcel: Parcel): PriceInsightsDataModel {
            return PriceInsightsDataModel(
                categoryId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                locationName = parcel.readString(),
                locationId = parcel.readString(),
                selectedBedroomCountFilters =
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            // The list size is read before its elements. For example, the ints 1,
                            // 2, 4, 5 rebuild the list [4, 5]. An empty list is stored as flag 1
                            // and size 0.
                            val size = parcel.readInt()
                            List(size) { parcel.readInt() }
                        }
                    },
                propertyTypeId = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            )
        }

        override fun newArray(size: Int): Array<PriceInsightsDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes only the 0 flag, which keeps the reader from consuming a value that is
        // not there.
        if (categoryId != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(locationName)
        parcel.writeString(locationId)

        if (selectedBedroomCountFilters != null) {
            parcel.writeInt(1)
            parcel.writeInt(selectedBedroomCountFilters.size)
            selectedBedroomCountFilters.forEach { filter ->
                parcel.writeInt(filter)
            }
        } else {
            parcel.writeInt(0)
        }

        if (propertyTypeId != null) {
            parcel.writeInt(1)
            parcel.writeInt(propertyTypeId)
        } else {
            parcel.writeInt(0)
        }
    }
}
