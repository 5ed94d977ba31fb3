/*
 * Holds a required type string and a required attributes object, read from the JSON keys type and
 * attributes.
 */
package ae.zalbenor.floorplans.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorPlansByFilterSuccessData(
    @Json(name = "type")
    val type: String,

    @Json(name = "attributes")
    val attributes: FloorPlansByFilterSuccessDataAttributes,
)
