/*
 * Gives the refresh-token request's "data" the same "type" plus "attributes" shape as the login
 * request.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthRefreshTokenRequestData(
    @Json(name = "type") val type: String? = null,
    @Json(name = "attributes") val attributes: UserAuthRefreshTokenRequestDataAttributes? = null
)
