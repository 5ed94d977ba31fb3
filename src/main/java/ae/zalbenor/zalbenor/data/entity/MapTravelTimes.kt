/*
 * Holds an optional travel-time location, commute method and commute minutes, with hand-written
 * Parcelable support. Each field is written as a presence int followed by the value's own fields.
 * The reader takes the three fields back in the same order, rebuilding each value through its
 * type's creator.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class MapTravelTimes(
    val timeTravelLocation: LocationUiModel? = null,
    val travelTimesCommuteMethod: TravelTimesCommuteMethod? = null,
    val travelTimesCommuteMinutes: TravelTimesCommuteMinutes? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<MapTravelTimes> {
        override fun createFromParcel(parcel: Parcel): MapTravelTimes {
            return MapTravelTimes(
                timeTravelLocation = if (parcel.readInt() == 0) null
                else LocationUiModel.CREATOR.createFromParcel(parcel),
                travelTimesCommuteMethod = if (parcel.readInt() == 0) null
                else parcelableCreator<TravelTimesCommuteMethod>().createFromParcel(parcel),
                travelTimesCommuteMinutes = if (parcel.readInt() != 0)
                    parcelableCreator<TravelTimesCommuteMinutes>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<MapTravelTimes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelableLegacy(timeTravelLocation, flags)
        parcel.writeParcelableLegacy(travelTimesCommuteMethod, flags)
        parcel.writeParcelableLegacy(travelTimesCommuteMinutes, flags)
    }

    // Writes a presence flag followed by the value's own fields.
    private fun Parcel.writeParcelableLegacy(parcelable: Parcelable?, flags: Int) {
        if (parcelable == null) {
            writeInt(0)
        } else {
            writeInt(1)
            parcelable.writeToParcel(this, flags)
        }
    }
}
