/*
 * Filter chip with a value, a type and an active state; Parcelize generates the Parcelable code,
 * so a chip can be placed in a Bundle.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SerpFilterChipUiModel(
    val value: String,
    val type: FilterChipType,
    val isActive: Boolean,
) : Parcelable
