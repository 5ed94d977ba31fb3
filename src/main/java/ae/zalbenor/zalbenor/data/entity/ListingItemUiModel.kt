/*
 * Open parcelable base for listing items. Its parcel form is a single int 1. Its creator reads and
 * discards that int, then returns a new base instance, so this creator never restores subclass
 * data.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

open class ListingItemUiModel : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ListingItemUiModel> {
        override fun createFromParcel(parcel: Parcel): ListingItemUiModel {
            // Reads the marker int so the parcel position stays aligned with what writeToParcel
            // wrote.
            parcel.readInt()
            return ListingItemUiModel()
        }

        override fun newArray(size: Int): Array<ListingItemUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
