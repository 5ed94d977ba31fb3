package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Full name and coordinates
 * @param fullName Full location name
 */

@JsonClass(generateAdapter = true)
data class SearchProjectLocation (

    /* Full location name */
    @Json(name = "full_name")
    val fullName: kotlin.String? = null,

    @Json(name = "coordinates")
    val coordinates: ProjectDetailsCoordinates? = null

)
