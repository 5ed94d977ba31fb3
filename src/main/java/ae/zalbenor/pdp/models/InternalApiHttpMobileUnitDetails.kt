package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * InternalApiHttpMobileUnitDetails
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpMobileUnitDetails(
    @Json(name = "per_building")
    val perBuilding: List<InternalApiHttpMobileBuildingDetails>? = null,

    @Json(name = "unassigned")
    val unassigned: InternalApiHttpMobileBuildingDetails? = null
)
