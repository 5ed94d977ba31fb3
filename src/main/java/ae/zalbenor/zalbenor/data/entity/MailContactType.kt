/*
 * Carries an email contact value and its share link, passing them up to ContactTypeValues with the
 * mail icon, email label and sort indexes of 1. Parcel support writes both strings and reads them
 * back in the same order.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import android.os.Parcel
import android.os.Parcelable

data class MailContactType(
    val contactValue: String = "",
    val link: String = ""
) : ContactTypeValues(
    value = contactValue,
    shareLink = link,
    contactIcon = R.drawable.ic_mail_icon,
    sortIndex = 1,
    plpSortIndex = 1,
    stringResource = R.string.propertyDetails_contactall_emailLabel
), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contactValue)
        dest.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<MailContactType> {
        /**
         * Reads must follow the write order in writeToParcel: contactValue first, then link.
         */
        override fun createFromParcel(parcel: Parcel): MailContactType = MailContactType(
            contactValue = parcel.readString()!!,
            link = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MailContactType?> = arrayOfNulls(size)
    }
}
