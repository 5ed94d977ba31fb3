/*
 * The data of a social login response, holding the returned access token.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthSocialLoginResponsePayloadData(

    @Json(name = "access_token")
    val accessToken: String? = null
)
