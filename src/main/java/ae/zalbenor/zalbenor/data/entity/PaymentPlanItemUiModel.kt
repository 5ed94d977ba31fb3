/*
 * Parcelable payment plan of one type, holding its ordered list of value rows.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentPlanItemUiModel(
    val type: String,
    val paymentPlanValues: List<PaymentPlanValueItemUiModel>,
) : Parcelable
