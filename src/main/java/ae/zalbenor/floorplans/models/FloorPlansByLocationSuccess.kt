/*
 * Top-level response wrapper; data defaults to null when the key is missing.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorPlansByLocationSuccess(
    @Json(name = "data")
    val data: FloorPlansByLocationSuccessData? = null,
)
