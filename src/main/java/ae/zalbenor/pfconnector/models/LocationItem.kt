/*
 * Describes one location record read from JSON through a Moshi-generated adapter, mapping
 * snake_case keys such as path_name and children_count to camelCase properties. Every property is
 * nullable and defaults to null, so a key missing from the payload leaves that property null.
 * Coordinates and center points reuse LocationCoordinates, while review, links and categories hold
 * further nested model types.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter is generated at compile time rather than built by reflection. Polygon is typed
 * List<Any>, so its elements keep whatever untyped values Moshi produces, with no fixed shape.
 */
@JsonClass(generateAdapter = true)
data class LocationItem(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "path") val path: String? = null,
    @Json(name = "path_name") val pathName: String? = null,
    @Json(name = "location_type") val locationType: String? = null,
    @Json(name = "image_token") val imageToken: String? = null,
    @Json(name = "level") val level: Int? = null,
    @Json(name = "current_language_slug") val currentLanguageSlug: String? = null,
    @Json(name = "url_slug") val urlSlug: String? = null,
    @Json(name = "children_count") val childrenCount: Int? = null,
    @Json(name = "age") val age: Int? = null,
    @Json(name = "is_tower_insights_visible") val isTowerInsightsVisible: Boolean? = null,
    @Json(name = "is_community_insights_visible") val isCommunityInsightsVisible: Boolean? = null,
    @Json(name = "floors") val floors: Int? = null,
    @Json(name = "polygon") val polygon: List<Any>? = null,
    @Json(name = "coordinates") val coordinates: LocationCoordinates? = null,
    @Json(name = "center_points") val centerPoints: LocationCoordinates? = null,
    @Json(name = "review") val review: CommunityInsightSuccessDataAttributesReview? = null,
    @Json(name = "links") val links: LocationItemLinks? = null,
    @Json(name = "abbreviation") val abbreviation: String? = null,
    @Json(name = "published") val published: Boolean? = null,
    @Json(name = "categories") val categories: List<CategoryItem>? = null
)
