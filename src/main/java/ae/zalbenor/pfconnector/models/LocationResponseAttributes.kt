/*
 * Carries the attributes of one location as Moshi decodes them from snake_case JSON keys: its
 * naming and path, hierarchy level, review figures, coordinates and insight-visibility flags.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Only locationAge, read from the "age" key, may be absent. Every other property is non-null with
 * no default, so Moshi's generated adapter rejects a payload that lacks any of them.
 */
@JsonClass(generateAdapter = true)
data class LocationResponseAttributes(

    @Json(name = "name")
    var name: String,

    @Json(name = "path")
    var path: String,

    @Json(name = "path_name")
    var pathName: String,

    @Json(name = "location_type")
    var locationType: String,

    @Json(name = "review_score")
    var reviewScore: Float,

    @Json(name = "reviews_count")
    var reviewsCount: Int,

    @Json(name = "image_token")
    var imageToken: String,

    @Json(name = "coordinates")
    var coordinates: LocationResponseAttributesCoordinates,

    @Json(name = "level")
    var level: Int,

    @Json(name = "abbreviation")
    var abbreviation: String,

    @Json(name = "url_slug")
    var urlSlug: String,

    @Json(name = "children_count")
    var childrenCount: BigDecimal,

    @Json(name = "age")
    var locationAge: Int? = null,

    @Json(name = "is_tower_insights_visible")
    var isTowerInsightsVisible: Boolean,

    @Json(name = "is_community_insights_visible")
    var isCommunityInsightsVisible: Boolean

)
