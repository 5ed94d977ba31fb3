/*
 * Carries the same four login keys as UserAuthLoginRequestDataAttributes, but as its own top-level
 * type with no type/attributes wrapper.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthLoginRequestPayload(
    @Json(name = "captcha_token") val captchaToken: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "remember_me") val rememberMe: Boolean? = null,
    @Json(name = "password") val password: String? = null
)
