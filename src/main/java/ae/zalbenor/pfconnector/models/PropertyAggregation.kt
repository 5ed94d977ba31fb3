/*
 * Names the aggregation types, each constant holding its exact JSON string. Moshi reads and writes
 * them through the @Json names, toString returns that string, and the companion's encode and
 * decode convert by hand between constants and strings.
 */
package ae.zalbenor.pfconnector.models

import java.util.Locale
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Aggregation type
 *
 * Values: allPropertyCount,newPropertyCount,geoHashBox,perPropertyTypeCount,perLocationCount,verifiedPropertyCount,minMaxPrice,priceHistogram,allListingCount,geoHashBoxV2
 */

@JsonClass(generateAdapter = false)
enum class PropertyAggregation(val value: String) {
    @Json(name = "allPropertyCount") ALL_PROPERTY_COUNT("allPropertyCount"),
    @Json(name = "newPropertyCount") NEW_PROPERTY_COUNT("newPropertyCount"),
    @Json(name = "geoHashBox") GEO_HASH_BOX("geoHashBox"),
    @Json(name = "perPropertyTypeCount") PER_PROPERTY_TYPE_COUNT("perPropertyTypeCount"),
    @Json(name = "perLocationCount") PER_LOCATION_COUNT("perLocationCount"),
    @Json(name = "verifiedPropertyCount") VERIFIED_PROPERTY_COUNT("verifiedPropertyCount"),
    @Json(name = "minMaxPrice") MIN_MAX_PRICE("minMaxPrice"),
    @Json(name = "priceHistogram") PRICE_HISTOGRAM("priceHistogram"),
    @Json(name = "allListingCount") ALL_LISTING_COUNT("allListingCount"),
    @Json(name = "geoHashBoxV2") GEO_HASH_BOX_V2("geoHashBoxV2");

    override fun toString(): String = value

    companion object {

        /**
         * Only a PropertyAggregation is encoded; interpolation calls toString, so
         * encode(MIN_MAX_PRICE) is "minMaxPrice", while a plain String or null yields null.
         */
        fun encode(data: Any?): kotlin.String? {
            if (data is PropertyAggregation) return "$data"
            return null
        }

        fun decode(data: Any?): PropertyAggregation? {
            if (data == null) return null
            // Any input is first turned into a lowercase string, so decode("GEOHASHBOXV2") matches
            // GEO_HASH_BOX_V2, and decode(42) finds nothing and returns null.
            val st = data.toString().lowercase(Locale.ROOT)
            return values().firstOrNull { it ->
                 data == it || it.toString().lowercase(Locale.ROOT) == st
            }
        }

    }
}
