/*
 * Carries three comment strings as a Parcelable, written and read back in the fixed order
 * obligation, affected, mortgage.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class PlpRegaAdditionalInformation(
    val obligationComment: String,
    val affectedComment: String,
    val mortgageComment: String
) : Parcelable {
    class Creator : Parcelable.Creator<PlpRegaAdditionalInformation> {
        /**
         * Strings are read by position, so swapping two lines here would quietly exchange their
         * values instead of failing. The !! holds because the writer writes only the non-null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel): PlpRegaAdditionalInformation {
            return PlpRegaAdditionalInformation(
                obligationComment = parcel.readString()!!,
                affectedComment = parcel.readString()!!,
                mortgageComment = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlpRegaAdditionalInformation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlpRegaAdditionalInformation> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(obligationComment)
        parcel.writeString(affectedComment)
        parcel.writeString(mortgageComment)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
