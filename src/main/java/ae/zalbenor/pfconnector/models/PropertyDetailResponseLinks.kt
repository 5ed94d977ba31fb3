package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Kotlin names are camelCase while the JSON keys stay snake_case; each field is independently
 * nullable.
 */
@p91(generateAdapter = true)
data class PropertyDetailResponseLinks (
    @d91(name = "image_property_floor_plan")
    var imagePropertyFloorPlan: String? = null,

    @d91(name = "self")
    var self: String? = null,

    @d91(name = "image_property_small")
    var imagePropertySmall: String? = null
)
