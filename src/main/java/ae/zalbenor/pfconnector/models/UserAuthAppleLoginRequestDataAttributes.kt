/*
 * Carries the authorization code and access token under snake_case keys; by default Moshi leaves
 * null fields out when writing JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthAppleLoginRequestDataAttributes(

    @Json(name = "authorization_code")
    val authorizationCode: String? = null,

    @Json(name = "access_token")
    val accessToken: String? = null

)
