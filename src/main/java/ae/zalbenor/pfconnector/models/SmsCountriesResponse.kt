/*
 * Outer JSON wrapper whose data key holds the SMS countries payload.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsCountriesResponse(
    @Json(name = "data") val data: SmsCountriesResponseData? = null
)
