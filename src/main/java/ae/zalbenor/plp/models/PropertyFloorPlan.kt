/*
 * Data class with every field nullable and defaulting to null; its JSON keys come from the @Json
 * names, as PropertyFloorPlanJsonAdapter reads and writes them.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyFloorPlan(
    @Json(name = "unit_number") val unitNumber: String? = null,
    @Json(name = "dimension") val dimension: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "floor_number") val floorNumber: Int? = null,
    @Json(name = "area") val area: Double? = null,
)
