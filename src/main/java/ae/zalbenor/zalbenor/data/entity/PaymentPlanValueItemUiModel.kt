/*
 * Parcelable payment plan row with a title, a milestone and a progress percentage, all stored as
 * strings.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentPlanValueItemUiModel(
    val title: String,
    val milestone: String,
    val progressPercentage: String,
) : Parcelable
