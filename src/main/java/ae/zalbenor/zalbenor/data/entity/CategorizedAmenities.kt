/*
 * Groups amenities under a category name and flattens them into a parcel in a fixed order: the
 * category string, the amenity count, then each Amenity through its own writeToParcel.
 * createFromParcel reads back in exactly that order and uses the count to know how many
 * Amenity.CREATOR reads to make.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class CategorizedAmenities(
    val category: String,
    val list: List<Amenity>,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CategorizedAmenities> =
            object : Parcelable.Creator<CategorizedAmenities> {

                override fun createFromParcel(parcel: Parcel): CategorizedAmenities {
                    val category = parcel.readString()!!
                    // A count of 0 gives an empty list. Reading exactly size amenities leaves the
                    // parcel positioned at the end of this object, so an enclosing reader can
                    // continue with the next entry.
                    val size = parcel.readInt()
                    val list = ArrayList<Amenity>(size)
                    for (i in 0 until size) {
                        list.add(Amenity.CREATOR.createFromParcel(parcel))
                    }
                    return CategorizedAmenities(
                        category = category,
                        list = list,
                    )
                }

                override fun newArray(size: Int): Array<CategorizedAmenities?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeInt(list.size)
        for (amenity in list) {
            amenity.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
