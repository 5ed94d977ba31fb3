/*
 * Maps snake_case JSON keys such as image_property_floor_plan onto camelCase string properties,
 * and each property is null when its key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetailResponseLinks (
    @Json(name = "image_property_floor_plan")
    var imagePropertyFloorPlan: String? = null,

    @Json(name = "self")
    var self: String? = null,

    @Json(name = "image_property_small")
    var imagePropertySmall: String? = null
)
