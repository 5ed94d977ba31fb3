/*
 * Pairs the list of price graph entries with one overview; both are required when decoding.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyTowersSuccessDataAttributes(
        @Json(name = "graph") val graph: List<NearbyTowersGraphItem>,
        @Json(name = "overview") val overview: NearbyTowersGraphOverview
)
