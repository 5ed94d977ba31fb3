/*
 * Holds a location's display data and carries it between Android components as a Parcelable. The
 * Parcel constructor reads fields back in the same fixed order that writeToParcel writes them, and
 * CREATOR hands that constructor to the framework. Equality looks only at identity and position.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.pfconnector.models.PropertyLocationType
import android.os.Parcel
import android.os.Parcelable

data class LocationUiModel(
    val id: String = "",
    val name: String = "",
    val abbreviation: String = "",
    val path: String = "",
    val pathName: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val locationType: PropertyLocationType? = null,
    val locationLevel: Int = 0,
    val locationImageUrl: String = "",
    val isTowerInsightsVisible: Boolean = false,
    val isCommunityInsightsVisible: Boolean = false,
    val rawReviewScore: Float = 0f,
    val reviewScore: String = "",
    val reviewsCount: Int = 0,
    val floorPlanCount: Int = 0,
    val locationReviewUrl: String = "",
    val age: Int = 0,
    val sessionToken: String = ""
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering or adding a field
     * means changing both sides together. Each !! throws if a string slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else PropertyLocationType.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Two models are equal when id, path, lat and lng match, and all other fields are ignored.
     * Copies that differ only in, say, reviewsCount compare equal and collapse into one entry in a
     * set.
     */
    override fun equals(other: Any?): Boolean {
        return other is LocationUiModel && other.id == id && other.path == path
                && other.lat == lat && other.lng == lng
    }

    /**
     * Hashes path alone. This agrees with equals because equal models always share a path, and
     * models with the same path but a different id or different coordinates still compare unequal.
     */
    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(abbreviation)
        parcel.writeString(path)
        parcel.writeString(pathName)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        // A null type is written as flag 0 with no name. Otherwise the flag is 1 followed by the
        // enum name, which the reader restores with valueOf.
        if (locationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(locationType.name)
        }
        parcel.writeInt(locationLevel)
        parcel.writeString(locationImageUrl)
        parcel.writeInt(if (isTowerInsightsVisible) 1 else 0)
        parcel.writeInt(if (isCommunityInsightsVisible) 1 else 0)
        parcel.writeFloat(rawReviewScore)
        parcel.writeString(reviewScore)
        parcel.writeInt(reviewsCount)
        parcel.writeInt(floorPlanCount)
        parcel.writeString(locationReviewUrl)
        parcel.writeInt(age)
        parcel.writeString(sessionToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the parcel creator. newArray returns null slots
     * for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<LocationUiModel> {
        override fun createFromParcel(parcel: Parcel): LocationUiModel {
            return LocationUiModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
