/*
 * Parcelable flags that tell whether a listing was deleted and whether to redirect.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The defaults describe a listing that is not deleted and needs no redirect.
 */
@Parcelize
data class DeletedListingInfo(
    val isDeleted:Boolean = false,
    val shouldRedirect:Boolean = false,
    val redirectUrl: String = "",
): Parcelable
