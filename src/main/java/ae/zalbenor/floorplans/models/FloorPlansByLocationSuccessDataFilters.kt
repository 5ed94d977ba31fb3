/*
 * Lists the bedroom_count values offered as filters; the list itself is required.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorPlansByLocationSuccessDataFilters(
    @Json(name = "bedroom_count")
    val bedroomCount: List<Int>,
)
