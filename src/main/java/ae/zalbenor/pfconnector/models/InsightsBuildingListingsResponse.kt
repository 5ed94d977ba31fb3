/*
 * Wraps the building listings payload under the data key; a missing key leaves it null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class InsightsBuildingListingsResponse(
  @Json(name = "data") public val `data`: InsightsBuildingListingsResponseData? = null,
)
