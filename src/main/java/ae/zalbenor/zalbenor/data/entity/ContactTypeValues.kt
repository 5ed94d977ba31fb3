/*
 * Parcelable sealed base that pairs a contact value with an icon, a label resource and two sort
 * indexes.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import androidx.annotation.DrawableRes

sealed class ContactTypeValues(
    val value: String,
    val shareLink: String = "",
    @DrawableRes val contactIcon: Int,
    val sortIndex: Short,
    val plpSortIndex: Short,
    val stringResource: Int,
) : Parcelable
