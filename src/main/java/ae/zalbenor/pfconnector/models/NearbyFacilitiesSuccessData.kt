/*
 * Requires type, id and attributes: with no defaults, the generated adapter rejects JSON that
 * omits any of them or sets it null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyFacilitiesSuccessData(
    @Json(name = "type")
    val type: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "attributes")
    val attributes: NearbyFacilitiesSuccessDataAttributes
)
