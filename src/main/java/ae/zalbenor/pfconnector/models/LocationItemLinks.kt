/*
 * Holds a location item's image and page-link strings, mapped by Moshi from the snake_case JSON
 * keys named in each annotation.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so a missing or null key decodes without error.
 */
@JsonClass(generateAdapter = true)
data class LocationItemLinks(

    @Json(name = "community_entry_image")
    val communityEntryImage: String? = null,

    @Json(name = "community_insights_page_link")
    val communityInsightsPageLink: String? = null,

    @Json(name = "image_location")
    val imageLocation: String? = null,

    @Json(name = "tower_entry_image")
    val towerEntryImage: String? = null,

    @Json(name = "tower_insights_page_link")
    val towerInsightsPageLink: String? = null
)
