/*
 * An image of a building: its full and thumbnail URLs and its category name, each nullable.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BuildingImageItem(

    @Json(name = "url")
    val url: String? = null,

    @Json(name = "thumbnail_url")
    val thumbnailUrl: String? = null,

    @Json(name = "category_name")
    val categoryName: String? = null
)
