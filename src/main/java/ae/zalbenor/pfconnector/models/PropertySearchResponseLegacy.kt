package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Legacy property search response with its data and included properties.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseLegacy(
    @Json(name = "data")
    var `data`: PropertySearchResponseData? = null,

    @Json(name = "included")
    var included: List<PropertyIncluded>? = null

)
