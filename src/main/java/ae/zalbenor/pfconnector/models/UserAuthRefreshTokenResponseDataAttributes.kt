/*
 * Carries the response's "payload" string and "refresh_token", mapping that snake_case key onto
 * the refreshToken property.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthRefreshTokenResponseDataAttributes(
    @Json(name = "payload")
    val payload: String? = null,
    @Json(name = "refresh_token")
    val refreshToken: String? = null
)
