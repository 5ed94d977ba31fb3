/*
 * Parcelable WhatsApp contact that passes its value, link, a fixed icon, title and two constant
 * numbers to ContactTypeValues.
 */
package ae.zalbenor.zalbenor.data.entity

import ae.zalbenor.zalbenor.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class WhatsappContactType (
    val contactValue: String = "",
    val link: String = "",
) : ContactTypeValues(
    contactValue,
    link,
    R.drawable.ic_contact_whatsapp,
    3,
    3,
    R.string.whatsapp,
)
