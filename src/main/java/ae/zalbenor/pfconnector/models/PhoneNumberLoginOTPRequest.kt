/*
 * Outer body of the OTP request, which wraps its data object under "data".
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class PhoneNumberLoginOTPRequest(
        @Json(name = "data") val data: PhoneNumberLoginOTPRequestData? = null
)
