/*
 * The data of a social login request: the resource type and the attributes that hold the access
 * token.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthSocialLoginRequestData(

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "attributes")
    val attributes: UserAuthSocialLoginRequestDataAttributes? = null
)
