package ae.zalbenor.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A listing's mortgage estimate: the rate, the payment per period and its currency.
 */
@JsonClass(generateAdapter = true)
data class Mortgage(
    @Json(name = "interest_rate") val interestRate: Float? = null,
    val payment: Int? = null,
    val period: String? = null,
    val currency: String? = null,
    @Json(name = "currency_period") val currencyPeriod: String? = null
)
