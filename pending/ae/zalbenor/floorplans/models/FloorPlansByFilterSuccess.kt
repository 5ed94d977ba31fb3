package ae.zalbenor.floorplans.models

import unnamed.Json
import unnamed.JsonClass

/**
 * The "data" key may be missing or null; both give a null data.
 */
@JsonClass(generateAdapter = true)
data class FloorPlansByFilterSuccess(
    @Json(name = "data")
    val data: FloorPlansByFilterSuccessData? = null,
)
