/*
 * Outer body of the OTP authentication request, which wraps the data object under "data".
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class PhoneNumberLoginAuthenticateRequest(
        @Json(name = "data") val data: PhoneNumberLoginAuthenticateRequestData? = null
)
