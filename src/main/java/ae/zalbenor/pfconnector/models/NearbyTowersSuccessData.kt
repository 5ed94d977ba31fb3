/*
 * Success data object: a type string, integer id and attributes carrying the graph and overview.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyTowersSuccessData(
        @Json(name = "type") val type: String,
        @Json(name = "id") val id: Int,
        @Json(name = "attributes") val attributes: NearbyTowersSuccessDataAttributes
)
