/*
 * Parcelable pair of a display label and an integer filter value.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterUiModel(val label: String, val value: Int) : Parcelable
