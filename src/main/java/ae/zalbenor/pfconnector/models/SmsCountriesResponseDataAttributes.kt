/*
 * Holds the SMS countries array; a missing array leaves countries null, not an empty list.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsCountriesResponseDataAttributes(
    @Json(name = "countries") val countries: List<SmsCountriesResponseDataAttributesCountriesInner>? = null
)
