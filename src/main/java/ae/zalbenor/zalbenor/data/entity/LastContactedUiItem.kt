/*
 * Parcelable item for a contact interaction, holding a date string and an icon resource that
 * defaults to the dotted separator drawable. writeToParcel writes the date and then the icon, and
 * CREATOR reads them back in that same order to rebuild the item.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import android.os.Parcel
import android.os.Parcelable

data class LastContactedUiItem(
    val contactDate: String = EMPTY,
    override val contactIconRes: Int = R.drawable.ic_dotted_separator,
) : LastInteractedUiItem(contactDate, contactIconRes) {

    override fun describeContents(): Int {
        return Int.ZERO
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contactDate)
        dest.writeInt(contactIconRes)
    }

    companion object CREATOR : Parcelable.Creator<LastContactedUiItem> {
        override fun createFromParcel(parcel: Parcel): LastContactedUiItem {
            // The read order must match writeToParcel, and the !! assertion throws if a null
            // string is read where the date was expected.
            return LastContactedUiItem(parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<LastContactedUiItem?> {
            return arrayOfNulls(size)
        }
    }
}
