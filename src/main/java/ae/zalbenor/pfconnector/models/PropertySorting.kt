package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Property sorting. Sort by field, default: &#x60;featured&#x60;.
 *
 * @param sort Sort by field
 * @param coordinateLat Latitude used for distance sorting
 * @param coordinateLon Longitude used for distance sorting
 * @param experiment Experiment name used for sorting
 */

@p91(generateAdapter = true)
data class PropertySorting (

    @d91(name = "sort")
    val sort: PropertySortBy? = PropertySortBy.FEATURED,

    @d91(name = "coordinate_lat")
    val coordinateLat: kotlin.Double? = null,

    @d91(name = "coordinate_lon")
    val coordinateLon: kotlin.Double? = null,

    @d91(name = "experiment")
    val experiment: kotlin.String? = null

)
