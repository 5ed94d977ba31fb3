/*
 * Wraps a list of CategorizedAmenities and parcels it as a count followed by each entry in turn.
 * Reading takes the count first, then calls CategorizedAmenities.CREATOR that many times. Each
 * call consumes its entry's category, amenity count and amenities.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class CategorizedAmenitiesList(
    val amenitiesList: List<CategorizedAmenities>,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CategorizedAmenitiesList> =
            object : Parcelable.Creator<CategorizedAmenitiesList> {

                override fun createFromParcel(parcel: Parcel): CategorizedAmenitiesList {
                    val size = parcel.readInt()
                    val list = ArrayList<CategorizedAmenities>(size)
                    for (i in 0 until size) {
                        list.add(CategorizedAmenities.CREATOR.createFromParcel(parcel))
                    }
                    return CategorizedAmenitiesList(
                        list,
                    )
                }

                override fun newArray(size: Int): Array<CategorizedAmenitiesList?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size must come first because the reader builds its loop from it. Any change to this
        // write order has to be mirrored in createFromParcel, or every later read misaligns.
        parcel.writeInt(amenitiesList.size)
        for (amenities in amenitiesList) {
            amenities.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
