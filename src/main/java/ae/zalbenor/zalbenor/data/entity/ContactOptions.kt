/*
 * Parcelable contact entry holding its type, shown value and link.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactOptions(
    val type: ContactType,
    val value: String,
    val link: String,
) : Parcelable
