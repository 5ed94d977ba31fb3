/*
 * Holds popular locations; a missing or null "popular_locations" key fails parsing, while an empty
 * array passes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopularLocationsSuccessDataAttributes(
    @Json(name = "popular_locations")
    val popularLocations: List<PopularLocationsItem>
)
