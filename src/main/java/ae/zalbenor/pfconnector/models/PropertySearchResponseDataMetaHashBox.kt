/*
 * Describes one hash box of search metadata: its hash, coordinates, price range, property count
 * and the per-location entries it holds.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Snake_case JSON keys map to camelCase properties, and absent keys stay null.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataMetaHashBox(
    @Json(name = "hash") var hash: String? = null,
    @Json(name = "coordinates") var coordinates: List<Double>? = null,
    @Json(name = "min_price") var minPrice: Double? = null,
    @Json(name = "max_price") var maxPrice: Double? = null,
    @Json(name = "property_count") var propertyCount: Int? = null,
    @Json(name = "locations") var locations: List<PropertySearchResponseDataMetaLocations>? = null,
)
