/*
 * Pairs a type string with the insight attributes; both default to null, so either key may be
 * absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class InsightsBuildingListingsResponseData(
  @Json(name = "type") public val type: String? = null,
  @Json(name = "attributes") public val attributes: InsightsAttributes? = null,
)
