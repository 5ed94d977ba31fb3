/*
 * Holds one page of authorized agencies with the page number and total count, parcelable for
 * Android.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizedAgenciesUiModel(
    val authorizedAgencies: List<AuthorizedAgencyUiModel>,
    val page: Int,
    val totalCount: Int,
) : Parcelable
