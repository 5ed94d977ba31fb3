/*
 * Maps profile attributes from snake_case keys such as first_name and last_name to camelCase
 * properties; all five are nullable strings defaulting to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthMeDataAttributes(
    @Json(name = "email") val email: String? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "phone") val phone: String? = null
)
