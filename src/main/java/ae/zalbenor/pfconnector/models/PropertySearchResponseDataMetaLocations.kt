/*
 * Models one location inside a hash box, with its integer location id, coordinates, price range
 * and property count.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to null when the JSON omits it.
 */
@JsonClass(generateAdapter = true)
data class PropertySearchResponseDataMetaLocations(
    @Json(name = "location_id") var locationId: Int? = null,
    @Json(name = "coordinates") var coordinates: List<Double>? = null,
    @Json(name = "min_price") var minPrice: Double? = null,
    @Json(name = "max_price") var maxPrice: Double? = null,
    @Json(name = "property_count") var propertyCount: Int? = null,
)
