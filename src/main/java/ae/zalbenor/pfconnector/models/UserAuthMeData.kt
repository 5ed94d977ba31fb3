/*
 * Profile record with type, id and attributes, each nullable so that absent JSON keys decode to
 * null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthMeData(
    @Json(name = "type") val type: String? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "attributes") val attributes: UserAuthMeDataAttributes? = null
)
