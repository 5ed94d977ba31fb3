package ae.zalbenor.floorplans.models

import unnamed.Json
import unnamed.JsonClass

/**
 * floor_plans must be present and non-null. It may be an empty list.
 */
@JsonClass(generateAdapter = true)
data class FloorPlansByFilterSuccessDataAttributes(
    @Json(name = "floor_plans")
    val floorPlans: List<FloorPlanByFilterItem>,
)
