package ae.zalbenor.pdp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param perPropertyType units per property type
 */
@JsonClass(generateAdapter = true)
data class InternalApiHttpMobileBuildingDetails (

    @Json(name = "building")
    val building: GithubComZalbenorBilboSearchJourneyApiInternalEntityMobileBuilding? = null,

    /* units per property type */
    @Json(name = "per_property_type")
    val perPropertyType: kotlin.collections.List<InternalApiHttpMobileUnitsPerPropertyType>? = null

)
