/*
 * Describes one resource by type, id and attributes, all nullable and defaulting to null when
 * missing from the JSON.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserAuthDeleteResponseData(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "attributes")
    val attributes: UserAuthDeleteResponseDataAttributes? = null
)
