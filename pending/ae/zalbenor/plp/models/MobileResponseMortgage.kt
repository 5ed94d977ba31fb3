package ae.zalbenor.plp.models

import unnamed.Json
import unnamed.JsonClass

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
