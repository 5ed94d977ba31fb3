/*
 * Describes one unit group: a starting price, an area range, a count, bedrooms and a nested floor
 * plan list.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No check keeps areaFrom at or below areaTo, and each field stays null when its key is absent.
 */
@JsonClass(generateAdapter = true)
data class ProjectDetailsUnitsUnitsInner(
    @Json(name = "price_from")
    val priceFrom: Int? = null,
    @Json(name = "area_from")
    val areaFrom: Int? = null,
    @Json(name = "area_to")
    val areaTo: Int? = null,
    @Json(name = "count")
    val count: Int? = null,
    @Json(name = "floor_plans")
    val floorPlans: List<ProjectDetailsUnitsUnitsInnerFloorPlansInner>? = null,
    @Json(name = "bedrooms")
    val bedrooms: Int? = null
)
