/*
 * Models where to search: either a position held as a Coordinate or an explicit list of
 * LocationUiModel picks. Each subtype writes only its payload to the Parcel, with no marker of
 * which subtype it is, so reading back depends on using the matching subtype's CREATOR.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

sealed class LocationType : Parcelable {
     data class NearMe(var data: Coordinate) : LocationType() {
        constructor(parcel: Parcel) : this(
            parcelableCreator<Coordinate>().createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The coordinate is written inline rather than as a nested Parcelable, so the
            // constructor above reads it straight back with Coordinate's creator.
            data.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NearMe> = object : Parcelable.Creator<NearMe> {
                override fun createFromParcel(parcel: Parcel): NearMe {
                    return NearMe(parcel)
                }

                override fun newArray(size: Int): Array<NearMe?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

     data class Locations(var data: List<LocationUiModel>) : LocationType() {
        // Size-prefixed list; each item is read with its own creator
        constructor(parcel: Parcel) : this(parcel.readInt().let { size ->
            ArrayList<LocationUiModel>(size).apply {
                repeat(size) { add(LocationUiModel.CREATOR.createFromParcel(parcel)) }
            }
        })

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Count first, then each item inline; an empty list writes just 0 and reads back as an
            // empty ArrayList.
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Locations> = object : Parcelable.Creator<Locations> {
                override fun createFromParcel(parcel: Parcel): Locations {
                    return Locations(parcel)
                }

                override fun newArray(size: Int): Array<Locations?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
