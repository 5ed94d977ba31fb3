/*
 * Payload of a successful response: filters and meta are required, while floor_layouts defaults to
 * null and holds the layout items.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorPlansByLocationSuccessData(
    @Json(name = "filters")
    val filters: FloorPlansByLocationSuccessDataFilters,
    @Json(name = "meta")
    val meta: FloorPlansByLocationSuccessDataMeta,
    @Json(name = "floor_layouts")
    val floorLayouts: List<FloorPlansByLocationDataItem>? = null,
)
