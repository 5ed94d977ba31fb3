/*
 * Describes one similar-community entry with location id, name and rank, each null when its
 * snake_case key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimilarCommunitiesItem(
    @Json(name = "location_id")
    val locationId: Int? = null,
    @Json(name = "location_name")
    val locationName: String? = null,
    @Json(name = "rank")
    val rank: Int? = null
)
