/*
 * Reads one location resource. id is a required string and attributes must be present, while type
 * and links may be null. DataAttributes holds the name, path and path_name, location_type, the
 * review score and count, image_token, lat/lon coordinates, level, abbreviation, url_slug and
 * children_count. The last two keep their JSON names as property names.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One location resource.
 */
@JsonClass(generateAdapter = true)
class LocationResponse(val type: String?, val id: String, val attributes: DataAttributes, val links: Links?) {

    @JsonClass(generateAdapter = true)
    class DataAttributes(
        val name: String?,
        val path: String?,
        @Json(name = "path_name") val pathName: String?,
        @Json(name = "location_type") val locationType: String?,
        @Json(name = "review_score") val reviewScore: Float?,
        @Json(name = "reviews_count") val reviewCount: Int?,
        @Json(name = "image_token") val imageToken: String?,
        val coordinates: Coordinates?,
        val level: Int?,
        val abbreviation: String?,
        val url_slug: String?,
        val children_count: Int?
    )

    @JsonClass(generateAdapter = true)
    class Coordinates(val lat: Double?, val lon: Double?)

    class Links(val self: String?)

    @JsonClass(generateAdapter = true)
    class RelationshipsData(val type: String?, val id: Int?)
}
