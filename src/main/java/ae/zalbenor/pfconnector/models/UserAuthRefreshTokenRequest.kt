/*
 * Refresh-token request body that nests its payload under one "data" key.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthRefreshTokenRequest(
    @Json(name = "data") val data: UserAuthRefreshTokenRequestData? = null
)
