/*
 * Phone and OTP sent to authenticate; both are non-null without defaults, so decoding fails if
 * either key is missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class PhoneNumberLoginAuthenticateAttributes(
        @Json(name = "phone") val phone: String,
        @Json(name = "otp") val otp: String
)
