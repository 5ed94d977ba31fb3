/*
 * Carries a count and its location id; both are required non-null integers in JSON.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CountByLocationIDSuccessDataAttributes(
    @Json(name = "count")
    val count: Int,
    @Json(name = "location_id")
    val locationId: Int
)
