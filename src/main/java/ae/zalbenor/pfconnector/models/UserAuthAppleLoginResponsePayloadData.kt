/*
 * Has the same two fields and snake_case keys as the login request attributes, both optional and
 * defaulting to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthAppleLoginResponsePayloadData(

    @Json(name = "authorization_code")
    val authorizationCode: String? = null,

    @Json(name = "access_token")
    val accessToken: String? = null

)
