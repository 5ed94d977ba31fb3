/*
 * Holds one floor layout entry: level_range, area and the floor plan list are required, while
 * layout_type and bedroom_count may be null.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorPlansByLocationDataItem(
    @Json(name = "layout_type")
    val layoutType: String?,
    @Json(name = "level_range")
    val levelRange: String,
    @Json(name = "area")
    val area: Int,
    @Json(name = "bedroom_count")
    val bedroomCount: Int?,
    @Json(name = "floor_plan")
    val floorPlan: List<FloorPlansByLocationDataFloorPlanItem>,
)
