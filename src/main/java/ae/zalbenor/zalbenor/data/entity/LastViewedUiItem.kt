/*
 * Parcelable item for a view interaction that keeps only its date. The icon is always the eye
 * drawable passed to the base class, so only the date goes through the parcel.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import android.os.Parcel
import android.os.Parcelable

data class LastViewedUiItem(
    val viewedDate: String = EMPTY,
) : LastInteractedUiItem(viewedDate, R.drawable.ic_eye_icon) {

    override fun describeContents(): Int {
        return Int.ZERO
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The icon is not written, because createFromParcel rebuilds it from the fixed constructor
        // argument.
        dest.writeString(viewedDate)
    }

    companion object CREATOR : Parcelable.Creator<LastViewedUiItem> {
        override fun createFromParcel(parcel: Parcel): LastViewedUiItem {
            return LastViewedUiItem(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LastViewedUiItem?> {
            return arrayOfNulls(size)
        }
    }
}
