/*
 * Attributes for requesting an OTP: the phone is required, and the optional captcha token is
 * written as "captcha_token".
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class PhoneNumberLoginOTPAttributes(
        @Json(name = "phone") val phone: String,
        @Json(name = "captcha_token") val captchaToken: String? = null
)
