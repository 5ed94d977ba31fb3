package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Both lists default to null, so an absent "data" or "included" key gives null, not an empty list.
 */
@p91(generateAdapter = true)
data class PropertyDetailResponse (

    @d91(name = "data")
    var data: List<PropertyDetailResponseData>? = null,

    @d91(name = "included")
    var included: List<PropertyIncluded>? = null
)
