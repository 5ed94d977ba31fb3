/*
 * Holds mortgage payment text and its currency-period label; the payment may be absent.
 */
package ae.zalbenor.zalbenor.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyMortgageDetails(
    val mortgagePayment: String?,
    val mortgageCurrencyPeriod: String

) : Parcelable
