/*
 * Carries the residential insights query across Android parcels through a hand-written Parcelable.
 * writeToParcel and createFromParcel have to agree field by field. Each nullable non-string field
 * is preceded by an int flag, 1 for present and 0 for null, and the reader consumes the same
 * sequence in the same order. Strings go through writeString and readString, which carry null
 * themselves.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ResidentialInsightsDataModel(
    val category: PropertyCategory?,
    val locationName: String?,
    val locationId: String?,
    val selectedBedroomCountFilters: List<Int>?,
    val propertyTypeId: Int?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResidentialInsightsDataModel> =
            object : Parcelable.Creator<ResidentialInsightsDataModel> {
                // Kotlin evaluates named arguments in source order, so this argument order is the
                // read order. Reordering them would desynchronise the reader from writeToParcel.
                override fun createFromParcel(parcel: Parcel) = ResidentialInsightsDataModel(
                    category = if (parcel.readInt() != 0) PropertyCategory.valueOf(parcel.readString()!!) else null,
                    locationName = parcel.readString(),
                    locationId = parcel.readString(),
                    selectedBedroomCountFilters = if (parcel.readInt() != 0) {
                        val count = parcel.readInt()
                        ArrayList<Int>(count).apply {
                            for (i in 0 until count) {
                                // Because i always equals the current size, add(i, …) appends each
                                // value in turn.
                                add(i, parcel.readInt())
                            }
                        }
                    } else null,
                    propertyTypeId = if (parcel.readInt() != 0) parcel.readInt() else null
                )

                override fun newArray(size: Int): Array<ResidentialInsightsDataModel?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    /**
     * The category is stored by its enum name and restored with valueOf, which throws on a name
     * the enum does not have.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (category != null) {
            writeInt(1)
            writeString(category.name)
        } else {
            writeInt(0)
        }
        writeString(locationName)
        writeString(locationId)
        // For the list [2, 3] the parcel holds 1, 2, 2, 3, which is the presence flag, the count
        // and then each value.
        if (selectedBedroomCountFilters != null) {
            writeInt(1)
            writeInt(selectedBedroomCountFilters.size)
            for (i in 0 until selectedBedroomCountFilters.size) {
                writeInt(selectedBedroomCountFilters[i])
            }
        } else {
            writeInt(0)
        }
        if (propertyTypeId != null) {
            writeInt(1)
            writeInt(propertyTypeId)
        } else {
            writeInt(0)
        }
    }
}
