/*
 * Parcelable pairing of a display label with an integer value.
 */
package ae.zalbenor.zalbenor.data.entity.insights

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterUiModel(
    val label: String,
    val value: Int
) : Parcelable
