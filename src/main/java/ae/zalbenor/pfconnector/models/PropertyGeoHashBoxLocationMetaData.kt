/*
 * Describes one location in a geohash-box result: its property count, price range, coordinates,
 * review data and path fields, each mapped from a snake_case JSON key by a Moshi-generated
 * adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and becomes null when its key is absent, except locationType, which
 * falls back to REGION; an explicit JSON null for it still yields null.
 */
@JsonClass(generateAdapter = true)
data class PropertyGeoHashBoxLocationMetaData(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "properties_count")
    val propertiesCount: Int? = null,
    @Json(name = "min_price")
    val minPrice: PropertyGeoHashBoxAggBucketPrice? = null,
    @Json(name = "max_price")
    val maxPrice: PropertyGeoHashBoxAggBucketPrice? = null,
    @Json(name = "coordinates")
    val coordinates: PropertyCoordinates? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "review_score")
    val reviewScore: Float? = null,
    @Json(name = "review_count")
    val reviewCount: Int? = null,
    @Json(name = "location_type")
    val locationType: PropertyLocationType? = PropertyLocationType.REGION,
    @Json(name = "review_url")
    val reviewUrl: String? = null,
    @Json(name = "path")
    val path: String? = null,
    @Json(name = "path_name")
    val pathName: String? = null,
    @Json(name = "level")
    val level: Int? = null
)
