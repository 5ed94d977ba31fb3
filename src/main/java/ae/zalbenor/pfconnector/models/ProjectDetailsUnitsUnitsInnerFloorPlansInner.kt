package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param unitTypeCode Unit type code
 * @param area Size of unit
 */
@JsonClass(generateAdapter = true)
data class ProjectDetailsUnitsUnitsInnerFloorPlansInner(
    /* Unit type code */
    @Json(name = "unit_type_code")
    val unitTypeCode: kotlin.String? = null,
    /* Size of unit */
    @Json(name = "area")
    val area: kotlin.Int? = null,
    @Json(name = "images")
    val images: FloorPlanImages? = null

)
