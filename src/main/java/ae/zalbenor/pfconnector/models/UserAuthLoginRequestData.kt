/*
 * Wraps a login request as a "type" string plus an "attributes" object, mapped to JSON by a
 * Moshi-generated adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthLoginRequestData(
    @Json(name = "type") val type: String? = null,
    @Json(name = "attributes") val attributes: UserAuthLoginRequestDataAttributes? = null
)
