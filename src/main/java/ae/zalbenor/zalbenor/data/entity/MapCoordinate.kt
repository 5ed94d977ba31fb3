/*
 * Holds a map position with an optional zoom level, and makes it Parcelable. Equality and hashing
 * use only latitude and longitude, so (25.0, 55.0, 12f) equals (25.0, 55.0, null).
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class MapCoordinate(
    val latitude: Double,
    val longitude: Double,
    val zoomLevel: Float? = null
) : Parcelable {
    // Zoom level is not part of equality, only the position is.
    override fun equals(other: Any?): Boolean {
        return (other as? MapCoordinate)?.let {
            latitude == it.latitude && longitude == it.longitude
        } ?: false
    }

    /**
     * Hashes only the two fields equals compares, so equal coordinates always hash the same
     * whatever their zoom.
     */
    override fun hashCode(): Int = latitude.hashCode() * 31 + longitude.hashCode()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // An int flag (0 = null, 1 = present) goes before the float, so the reader knows whether a
        // float follows.
        if (zoomLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(zoomLevel)
        }
    }

    companion object CREATOR : Parcelable.Creator<MapCoordinate> {
        override fun createFromParcel(parcel: Parcel): MapCoordinate {
            return MapCoordinate(
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                zoomLevel = if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<MapCoordinate?> = arrayOfNulls(size)
    }
}
