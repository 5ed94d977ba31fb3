package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property location
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseLocation(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "full_name")
    val fullName: String? = null,

    @Json(name = "coordinates")
    val coordinates: PropertyCoordinates? = null

)
