package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Either size list may be absent and decode as null, distinct from empty.
 */
@JsonClass(generateAdapter = true)
data class FloorPlanImages(
    @Json(name = "small") val small: List<String>? = null,
    @Json(name = "medium") val medium: List<String>? = null,
)
