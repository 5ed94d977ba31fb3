package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Property images
 */

@JsonClass(generateAdapter = true)
data class PropertySearchResponseImages(

    @Json(name = "small")
    val small: String? = null,

    @Json(name = "medium")
    val medium: String? = null
)
