/*
 * Parcelable pair of a listing title and its description text. writeToParcel writes the title
 * first and the description second, and CREATOR reads them back in that order through the
 * constructor.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ListingDescriptionUiModel(
    val title: String = EMPTY,
    val description: String = EMPTY,
) : Parcelable {
    override fun describeContents(): Int {
        return Int.ZERO
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<ListingDescriptionUiModel> {
        override fun createFromParcel(parcel: Parcel): ListingDescriptionUiModel {
            // Swapping these reads would swap the two fields, and a null string makes the !!
            // assertion throw.
            return ListingDescriptionUiModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ListingDescriptionUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
