/*
 * Maps the JSON link keys image_location and building_reviews onto differently named Kotlin
 * properties.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys leave these strings null.
 */
@JsonClass(generateAdapter = true)
data class LocationResponseLinks(

    @Json(name = "image_location")
    var locationImageUrl: String? = null,
    @Json(name = "building_reviews")
    var buildingReview: String? = null
)
