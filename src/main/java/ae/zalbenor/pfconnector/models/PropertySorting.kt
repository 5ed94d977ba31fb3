package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property sorting. Sort by field, default: &#x60;featured&#x60;.
 *
 * @param sort Sort by field
 * @param coordinateLat Latitude used for distance sorting
 * @param coordinateLon Longitude used for distance sorting
 * @param experiment Experiment name used for sorting
 */

@JsonClass(generateAdapter = true)
data class PropertySorting (

    @Json(name = "sort")
    val sort: PropertySortBy? = PropertySortBy.FEATURED,

    @Json(name = "coordinate_lat")
    val coordinateLat: kotlin.Double? = null,

    @Json(name = "coordinate_lon")
    val coordinateLon: kotlin.Double? = null,

    @Json(name = "experiment")
    val experiment: kotlin.String? = null

)
