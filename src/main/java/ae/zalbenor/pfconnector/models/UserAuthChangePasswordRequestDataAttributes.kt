/*
 * Moshi request attributes for a password change, each nullable field mapped to a snake_case JSON
 * key and defaulting to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthChangePasswordRequestDataAttributes(
    @Json(name = "password")
    val password: String? = null,

    @Json(name = "repeat_password")
    val repeatPassword: String? = null,

    @Json(name = "reset_token")
    val resetToken: String? = null,
)
