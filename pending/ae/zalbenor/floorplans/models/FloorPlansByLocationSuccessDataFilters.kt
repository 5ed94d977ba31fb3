package ae.zalbenor.floorplans.models

import unnamed.Json
import unnamed.JsonClass

/**
 * bedroom_count is a list here, unlike the single nullable count on each item.
 */
@JsonClass(generateAdapter = true)
data class FloorPlansByLocationSuccessDataFilters(
    @Json(name = "bedroom_count")
    val bedroomCount: List<Int>,
)
