/*
 * Holds an amenity's id, name and key as strings and makes them Parcelable, writing and reading
 * the three values in the same order.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class Amenity(
    val id: String,
    val name: String,
    val key: String
) : Parcelable {
    /**
     * readString can return null, and the !! then throws a NullPointerException instead of
     * building an Amenity with a null field.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Amenity> {
            override fun createFromParcel(source: Parcel): Amenity = Amenity(source)
            override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeString(name)
            writeString(key)
        }
    }
}
