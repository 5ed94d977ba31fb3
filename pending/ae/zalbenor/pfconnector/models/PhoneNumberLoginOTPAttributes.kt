package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Phone is required; captcha_token may be omitted and defaults to null.
 */
@JsonClass(generateAdapter = true) data class PhoneNumberLoginOTPAttributes(
        @Json(name = "phone") val phone: String,
        @Json(name = "captcha_token") val captchaToken: String? = null
)
