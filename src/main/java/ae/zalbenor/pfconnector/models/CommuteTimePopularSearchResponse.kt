/*
 * Holds one popular commute-time search entry read from JSON through Moshi, with every field
 * nullable and defaulting to null when the key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The id field is a Double, so an integer JSON id such as 42 arrives as 42.0.
 */
@JsonClass(generateAdapter = true)
data class CommuteTimePopularSearchResponse (

    @Json(name = "id")
    var id: Double? = null,

    @Json(name = "text")
    var text: kotlin.String? = null,

    @Json(name = "description")
    var description: kotlin.String? = null,

    @Json(name = "coordinates")
    var coordinates: CommuteTimePopularSearchCoordinate? = null

)
