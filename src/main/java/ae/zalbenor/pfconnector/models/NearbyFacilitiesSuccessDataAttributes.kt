/*
 * Holds the facility list; a missing or null "facilities" key fails parsing, while an empty array
 * passes.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NearbyFacilitiesSuccessDataAttributes(
    @Json(name = "facilities")
    val facilities: List<NearbyFacility>
)
