package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so chip state can be passed through bundles and survive recreation.
 */
@Parcelize
data class ChipSelectorUiModel(
    val isSelected: Boolean = false,
    val name: String,
    val subTitle:String? = null,
    val requestValue: String,
    val visible: Boolean = true,
    val iconResName: String? = null,
) : Parcelable
