/*
 * One country entry of the SMS countries list; supported is nullable, so a missing key gives null,
 * not false.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmsCountriesResponseDataAttributesCountriesInner(
    @Json(name = "name") val name: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "phone_code") val phoneCode: String? = null,
    @Json(name = "supported") val supported: Boolean? = null
)
