/*
 * Parcelable pair of plain strings holding down-payment methods and an amount, both preformatted
 * for display.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DownPaymentUiModel(
    val downPaymentMethods: String,
    val downPaymentAmount: String
) : Parcelable
