/*
 * Holds a view360 string and optional VideoMetaData as a Parcelable. The string is written first,
 * then a 0/1 int marking whether video metadata follows. createFromParcel reads in that order and
 * builds VideoMetaData through its creator only when the flag is nonzero.
 */
package ae.zalbenor.zalbenor.data.entity

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class PlpOuterLinks(
    val view360: String,
    val videoMetaData: VideoMetaData?
) : Parcelable {
    class Creator : Parcelable.Creator<PlpOuterLinks> {
        override fun createFromParcel(parcel: Parcel): PlpOuterLinks {
            return PlpOuterLinks(
                view360 = parcel.readString()!!,
                videoMetaData = if (parcel.readInt() == 0) null else parcelableCreator<VideoMetaData>().createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<PlpOuterLinks?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlpOuterLinks> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(view360)
        // The flag lets the reader tell absence apart from data without trying to read
        // VideoMetaData fields.
        if (videoMetaData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            videoMetaData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
