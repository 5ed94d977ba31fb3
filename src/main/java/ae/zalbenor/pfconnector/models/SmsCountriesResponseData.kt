/*
 * Middle layer of the SMS countries reply: a type string and attributes holding the countries
 * list.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsCountriesResponseData(
    @Json(name = "type") val type: String? = null,
    @Json(name = "attributes") val attributes: SmsCountriesResponseDataAttributes? = null
)
