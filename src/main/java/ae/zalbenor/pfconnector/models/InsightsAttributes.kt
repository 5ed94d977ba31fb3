/*
 * Holds a location name and its insight items; neither has a default, so JSON lacking either key
 * fails to parse.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class InsightsAttributes(
  @Json(name = "location_name") public val locationName: String,
  @Json(name = "data") public val `data`: List<InsightsDataItem>,
)
