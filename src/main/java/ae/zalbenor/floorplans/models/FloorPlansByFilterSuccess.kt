/*
 * Wraps an optional FloorPlansByFilterSuccessData under the JSON key data, null when absent.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorPlansByFilterSuccess(
    @Json(name = "data")
    val data: FloorPlansByFilterSuccessData? = null,
)
