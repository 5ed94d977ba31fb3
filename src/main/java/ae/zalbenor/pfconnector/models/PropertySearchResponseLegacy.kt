package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Legacy property search response with its data and included properties.
 */
@p91(generateAdapter = true)
data class PropertySearchResponseLegacy(
    @d91(name = "data")
    var `data`: PropertySearchResponseData? = null,

    @d91(name = "included")
    var included: List<PropertyIncluded>? = null

)
