/*
 * Holds an optional payment plan: a whole number of installment years plus two fractional rates,
 * each null when its key is missing.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyMobileResponsePaymentPlan(
    @Json(name = "installment_years")
    val installmentYears: Int? = null,
    @Json(name = "down_payment_rate")
    val downPaymentRate: Double? = null,
    @Json(name = "additional_payment_rate")
    val additionalPaymentRate: Double? = null
)
