/*
 * Holds one facility record decoded by a Moshi-generated adapter: id, name, integer rating and its
 * list of items.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyFacility(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "rating") val rating: Int,
        @Json(name = "items") val items: List<NearbyFacilityItem>
)
