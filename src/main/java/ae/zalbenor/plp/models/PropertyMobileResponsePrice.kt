/*
 * Holds one listing price as read from JSON by Moshi; when a key is absent, currency defaults to
 * AED, period to SELL, and the other two fields to null.
 */
package ae.zalbenor.plp.models

import unnamed.Currency
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.PricePeriod

@JsonClass(generateAdapter = true)
data class PropertyMobileResponsePrice(
    @Json(name = "value")
    val value: Double? = null,
    @Json(name = "currency")
    val currency: Currency? = Currency.AED,
    @Json(name = "period")
    val period: PricePeriod? = PricePeriod.SELL,
    @Json(name = "is_hidden")
    val isHidden: Boolean? = null,
)
