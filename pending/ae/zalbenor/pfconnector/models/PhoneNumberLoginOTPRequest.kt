package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Wraps the OTP request payload under "data"; data may be null.
 */
@JsonClass(generateAdapter = true) data class PhoneNumberLoginOTPRequest(
        @Json(name = "data") val data: PhoneNumberLoginOTPRequestData? = null
)
