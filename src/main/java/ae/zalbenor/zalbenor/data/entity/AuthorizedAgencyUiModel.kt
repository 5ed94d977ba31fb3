/*
 * Describes one authorized agency by its name, logo, company and validation URLs.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizedAgencyUiModel(
    val name: String,
    val logoUrl: String,
    val companyUrl: String,
    val validationUrl: String,
) : Parcelable
