package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Property location
 */
@p91(generateAdapter = true)
data class PropertySearchResponseLocation(

    @d91(name = "id")
    val id: String? = null,

    @d91(name = "full_name")
    val fullName: String? = null,

    @d91(name = "coordinates")
    val coordinates: PropertyCoordinates? = null

)
