/*
 * Parcelable holder for a developer's name, slug, logo and details URLs, plus a flag that gates an
 * entry point.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeveloperDetailsUiModel(
    val name: String,
    val slug: String,
    val logoUrl: String,
    val detailsUrl: String,
    val showDeveloperDetailsEntryPoint: Boolean
) : Parcelable
