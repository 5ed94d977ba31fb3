package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User auth register response payload data meta model.
 *
 * @param refreshToken Refresh token.
 * @param token Token.
 *
 */
@JsonClass(generateAdapter = true)
data class UserAuthRegisterResponsePayloadDataMeta(
    @Json(name = "refresh_token")
    val refreshToken: String? = null,
    @Json(name = "token")
    val token: String? = null
)
