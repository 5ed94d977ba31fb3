/*
 * Holds one floor plan entry from JSON; dimension, image_link and area must be present, while
 * bedroom_count may be null.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorPlansByLocationDataFloorPlanItem(
    @Json(name = "dimension")
    val dimension: String,
    @Json(name = "image_link")
    val imageLink: String,
    @Json(name = "area")
    val area: Int,
    @Json(name = "bedroom_count")
    val bedroomCount: Int?,
)
