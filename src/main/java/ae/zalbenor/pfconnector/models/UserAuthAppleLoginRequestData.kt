/*
 * Apple login request data with a type and attributes; both default to null, so an empty JSON
 * object still deserializes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthAppleLoginRequestData(

    @Json(name = "type")
    val type: String? = null,

    @Json(name = "attributes")
    val attributes: UserAuthAppleLoginRequestDataAttributes? = null

)
