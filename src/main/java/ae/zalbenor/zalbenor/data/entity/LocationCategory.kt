/*
 * Carries a location category's key and display name across Android component boundaries by
 * writing both strings into a Parcel and reading them back in the same order.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class LocationCategory(
    val key: String,
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<LocationCategory> {
        override fun createFromParcel(parcel: Parcel): LocationCategory {
            // Reading key then name mirrors the write order; a null string in the parcel throws
            // here.
            return LocationCategory(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LocationCategory?> {
            return arrayOfNulls(size)
        }
    }

}
