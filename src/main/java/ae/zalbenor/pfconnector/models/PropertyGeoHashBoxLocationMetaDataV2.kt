/*
 * Holds one geohash-box location that Moshi parses from JSON: its listing counts, price range,
 * coordinates, name and review figures. Each property is nullable and is bound to a snake_case
 * key, so JSON that lacks a key still parses.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, a missing "location_type" key keeps the REGION default, but an
 * explicit JSON null sets the property to null.
 */
@JsonClass(generateAdapter = true)
data class PropertyGeoHashBoxLocationMetaDataV2(

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "listings_count")
    val listingsCount: Long? = null,

    @Json(name = "listing_count_details")
    val listingCountDetails: GeoHashBoxAggBucketV2ListingCountDetails? = null,

    @Json(name = "min_price")
    val minPrice: PropertyGeoHashBoxAggBucketV2Price? = null,

    @Json(name = "max_price")
    val maxPrice: PropertyGeoHashBoxAggBucketV2Price? = null,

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
    val reviewUrl: String? = null
)
