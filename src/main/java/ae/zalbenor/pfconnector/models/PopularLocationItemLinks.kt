/*
 * Moshi model for the two link strings of a popular location item: building reviews and image
 * location.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PopularLocationItemLinks(

    @Json(name = "building_reviews")
    val buildingReviews: String?,

    @Json(name = "image_location")
    val imageLocation: String?

)
