/*
 * Moshi password-change payload holding the same three keys, with every field nullable and null by
 * default.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthChangePasswordRequestPayload(
    @Json(name = "password")
    val password: String? = null,

    @Json(name = "repeat_password")
    val repeatPassword: String? = null,

    @Json(name = "reset_token")
    val resetToken: String? = null,

)
