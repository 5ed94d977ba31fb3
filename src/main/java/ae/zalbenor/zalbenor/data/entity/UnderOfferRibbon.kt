/*
 * Singleton ribbon tag with the under-offer text and no color or icon. It is parcelled by hand so
 * that reading it back yields this same object.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import android.os.Parcel
import android.os.Parcelable

data object UnderOfferRibbon : TagRibbonType(
    ribbonTextRes = R.string.under_offer,
) {
    @JvmField
    val CREATOR: Parcelable.Creator<UnderOfferRibbon> = object : Parcelable.Creator<UnderOfferRibbon> {
        override fun createFromParcel(parcel: Parcel): UnderOfferRibbon {
            // This reads the marker integer so the parcel position stays in step with
            // writeToParcel for any data that follows.
            parcel.readInt()
            return UnderOfferRibbon
        }

        override fun newArray(size: Int): Array<UnderOfferRibbon?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // Singleton: only a marker value is written, the instance is restored on read
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
