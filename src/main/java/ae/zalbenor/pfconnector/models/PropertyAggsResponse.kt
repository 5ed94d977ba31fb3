/*
 * Holds the aggregate figures returned for a property search, as a value object parsed by a
 * generated Moshi adapter. Simple totals are plain integers, while geohash, type, location, price
 * and cluster breakdowns are delegated to other aggregation model types.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a key missing from the JSON leaves that aggregate null instead
 * of failing the parse.
 */
@JsonClass(generateAdapter = true)
data class PropertyAggsResponse(
    @Json(name = "all_properties") val allProperties: Int? = null,
    @Json(name = "new_properties") val newProperties: Int? = null,
    @Json(name = "geo_hash_box") val geoHashBox: PropertyGeoHashBoxAgg? = null,
    @Json(name = "geo_hash_box_v2") val geoHashBoxV2: PropertyGeoHashBoxAggV2? = null,
    @Json(name = "property_type") val propertyType: PropertyPropertyTypeAgg? = null,
    @Json(name = "location_properties") val locationProperties: PropertyLocationAgg? = null,
    @Json(name = "verified_properties") val verifiedProperties: Int? = null,
    @Json(name = "min_max_price") val minMaxPrice: PropertyMinMaxPriceAgg? = null,
    @Json(name = "property_count_per_cluster") val propertyCountPerCluster: PropertyPriceHistogramAgg? = null,
    @Json(name = "all_listings") val allListings: Int? = null
)
