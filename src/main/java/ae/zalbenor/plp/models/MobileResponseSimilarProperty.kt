/*
 * Describes one similar-property entry from a mobile response, read and written by Moshi through
 * its generated adapter; every property is nullable and defaults to null, so any key may be
 * missing.
 */
package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The names in the Json annotations differ from the property names for size, property_type,
 * is_verified and share_url, so the adapter must match on the annotation names.
 */
@JsonClass(generateAdapter = true)
data class MobileResponseSimilarProperty(
    @Json(name = "id") val id: String? = null,
    @Json(name = "price") val price: PropertyMobileResponsePrice? = null,
    @Json(name = "location") val location: PropertyMobileResponseLocation? = null,
    @Json(name = "bedrooms") val bedrooms: String? = null,
    @Json(name = "bathrooms") val bathrooms: String? = null,
    @Json(name = "size") val propertySize: PropertySize? = null,
    @Json(name = "property_type") val propertyType: String? = null,
    @Json(name = "is_verified") val isVerified: Boolean? = null,
    @Json(name = "share_url") val shareUrl: String? = null,
    @Json(name = "image") val image: String? = null,
)
