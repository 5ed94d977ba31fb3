/*
 * Carries the registration fields, with snake_case JSON keys mapped to camelCase properties
 * through @Json.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAccountRegisterWithEmailVerificationRequestDataAttributes(
    @Json(name = "email")
    val email: String,
    @Json(name = "first_name")
    val firstName: String? = null,
    @Json(name = "last_name")
    val lastName: String? = null,
    @Json(name = "captcha_token")
    val captchaToken: String? = null,
    @Json(name = "opted_in")
    val optedIn: Boolean? = null
)
