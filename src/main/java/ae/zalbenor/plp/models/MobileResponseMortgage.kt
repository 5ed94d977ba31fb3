package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Mortgage
 *
 * @param payment
 * @param currencyPeriod
 */
@JsonClass(generateAdapter = true)
data class MobileResponseMortgage(
  @Json(name = "payment")
  val payment: Double? = null,
  @Json(name = "currency_period")
  val currencyPeriod: String? = null,
)
