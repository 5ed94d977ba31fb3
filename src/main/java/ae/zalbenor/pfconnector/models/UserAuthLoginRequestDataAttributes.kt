/*
 * Holds the login fields (captcha token, email, remember-me flag and password) under snake_case
 * JSON keys; every field defaults to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthLoginRequestDataAttributes(
    @Json(name = "captcha_token") val captchaToken: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "remember_me") val rememberMe: Boolean? = null,
    @Json(name = "password") val password: String? = null
)
