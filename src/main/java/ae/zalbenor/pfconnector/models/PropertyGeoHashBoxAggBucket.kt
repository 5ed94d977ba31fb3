/*
 * Moshi decodes one bucket of a geo hash aggregation into this data class through a generated
 * adapter, matching the snake_case keys set by each @Json name. Every field is nullable with a
 * null default, so a missing key yields null rather than a decoding error.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The minimum and maximum prices share one price type, and the count is held as an Int.
 */
@JsonClass(generateAdapter = true)
data class PropertyGeoHashBoxAggBucket(
        @Json(name = "geo_hash")
        val geoHash: String? = null,
        @Json(name = "properties_count")
        val propertiesCount: kotlin.Int? = null,
        @Json(name = "min_price")
        val minPrice: PropertyGeoHashBoxAggBucketPrice? = null,
        @Json(name = "max_price")
        val maxPrice: PropertyGeoHashBoxAggBucketPrice? = null,
        /* Geographic coordinates */
        @Json(name = "coordinates")
        val coordinates: PropertyCoordinates? = null,
        @Json(name = "locations")
        val locations: List<PropertyGeoHashBoxLocationMetaData>? = null
) {

}
