/*
 * Labels for a price trend view, covering the axis label, tower and community names and a
 * utilities flag, all required on decode.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceTrendsOverview(
    @Json(name = "axis_label") val axisLabel: String,
    @Json(name = "tower_name") val towerName: String,
    @Json(name = "community_name") val communityName: String,
    @Json(name = "has_utilities") val hasUtilities: Boolean,
)
