/*
 * Moshi model for the data payload of a phone-number OTP login request; type and attributes both
 * default to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhoneNumberLoginOTPRequestData(

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "attributes")
    val attributes: PhoneNumberLoginOTPAttributes? = null

)
