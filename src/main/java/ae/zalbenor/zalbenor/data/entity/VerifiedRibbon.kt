/*
 * Singleton ribbon tag with the premium text, a verified background color and a tick icon. Like
 * UnderOfferRibbon, it writes only one marker integer to a parcel and always reads back as this
 * same object.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import android.os.Parcel
import android.os.Parcelable
import unnamed.ThemeColors

data object VerifiedRibbon : TagRibbonType(
    ribbonTextRes = R.string.premium,
    ribbonBgColor = ThemeColors.verifiedBackground,
    iconRes = R.drawable.verified_tick
) {
    @JvmField
    val CREATOR: Parcelable.Creator<VerifiedRibbon> = object : Parcelable.Creator<VerifiedRibbon> {
        override fun createFromParcel(parcel: Parcel): VerifiedRibbon {
            // The marker's value is discarded without a check, so any integer restores this
            // object.
            parcel.readInt()
            return VerifiedRibbon
        }

        override fun newArray(size: Int): Array<VerifiedRibbon?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    // Singleton: only a marker value is written, the instance is restored on read
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
