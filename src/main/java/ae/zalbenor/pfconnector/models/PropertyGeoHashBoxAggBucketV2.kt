/*
 * Moshi decodes a second bucket shape through a generated adapter. Here the count is a Long read
 * from listings_count, with a separate details object beside it. Prices and locations use their
 * own V2 types, while coordinates reuse PropertyCoordinates.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes, leaving
 * that field null.
 */
@JsonClass(generateAdapter = true)
data class PropertyGeoHashBoxAggBucketV2(
        @Json(name = "geo_hash")
        val geoHash: String? = null,
        @Json(name = "listings_count")
        val listingsCount: Long? = null,
        @Json(name = "listing_count_details")
        val listingCountDetails: GeoHashBoxAggBucketV2ListingCountDetails? = null,
        @Json(name = "min_price")
        val minPrice: PropertyGeoHashBoxAggBucketV2Price? = null,
        @Json(name = "max_price")
        val maxPrice: PropertyGeoHashBoxAggBucketV2Price? = null,
        /* Geographic coordinates */
        @Json(name = "coordinates")
        val coordinates: PropertyCoordinates? = null,
        @Json(name = "locations")
        val locations: List<PropertyGeoHashBoxLocationMetaDataV2>? = null
) {

}
