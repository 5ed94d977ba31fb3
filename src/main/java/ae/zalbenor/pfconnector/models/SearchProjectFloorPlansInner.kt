package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Floor plan entry of a searched project
 */

@JsonClass(generateAdapter = true)
data class SearchProjectFloorPlansInner (

    @Json(name = "unit_type_code")
    val unitTypeCode: kotlin.String? = null,

    @Json(name = "total_units")
    val totalUnits: kotlin.Int? = null,

    @Json(name = "bedrooms")
    val bedrooms: kotlin.Int? = null,

    @Json(name = "images")
    val images: kotlin.collections.List<FloorPlanImages>? = null

)
