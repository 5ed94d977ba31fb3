/*
 * Holds the required floor_plans list of FloorPlanByFilterItem entries decoded from JSON.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorPlansByFilterSuccessDataAttributes(
    @Json(name = "floor_plans")
    val floorPlans: List<FloorPlanByFilterItem>,
)
