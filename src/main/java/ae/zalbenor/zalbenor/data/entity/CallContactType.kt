/*
 * Gives a call contact value fixed ContactTypeValues settings and makes it Parcelable. Only
 * contactValue is written to the parcel. The CREATOR rebuilds the object from that one string, and
 * the fixed settings come back through the constructor.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcel
import android.os.Parcelable

// The second parent parameter keeps its default; the numbers are the call icon (drawable) and label (string) resources.
data class CallContactType(val contactValue: String = "") : ContactTypeValues(
    contactValue,
    contactIcon = 2131231359,
    sortIndex = 2,
    plpSortIndex = 2,
    stringResource = 2131886235,
) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CallContactType> = object : Parcelable.Creator<CallContactType> {

            override fun createFromParcel(parcel: Parcel): CallContactType {
                // The !! throws if a null string sits at this position, so the parcel must have
                // been written by writeToParcel above.
                return CallContactType(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CallContactType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
