/*
 * Data object of the authentication request, holding a type string and the phone and OTP
 * attributes; each is null when omitted.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class PhoneNumberLoginAuthenticateRequestData(
        @Json(name = "type") val type: String? = null,
        @Json(name = "attributes") val attributes: PhoneNumberLoginAuthenticateAttributes? = null
)
