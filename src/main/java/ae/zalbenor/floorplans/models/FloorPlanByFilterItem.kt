/*
 * Describes one floor plan result: location id and unit number are required, while the plan id,
 * dimension, image URL, floor number and area each default to null when missing from the JSON.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class FloorPlanByFilterItem(
    @Json(name = "location_id")
    val locationId: Int,
    @Json(name = "unit_number")
    val unitNumber: String,
    @Json(name = "floor_plan_id")
    val floorPlanId: Int? = null,
    @Json(name = "dimension")
    val dimension: String? = null,
    @Json(name = "image_url")
    val imageUrl: String? = null,
    @Json(name = "floor_number")
    val floorNumber: Int? = null,
    @Json(name = "area")
    val area: BigDecimal? = null
)
