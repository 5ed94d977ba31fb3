/*
 * Parcelable header data: title, display price and disclaimer strings, plus developer details that
 * may be null.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleHeaderUiModel(
    val title: String,
    val projectDisplayPrice: String,
    val disclaimer: String,
    val developerDetails: DeveloperDetailsUiModel?
) : Parcelable
