/*
 * Maps each snake_case JSON relationship key to a nullable property typed by one of four wrapper
 * classes. Every field defaults to null, so any subset of keys may be missing. Several keys share
 * a wrapper type: location_tree, amenities and languages reuse the property_images type.
 * living_room and price_type use the detail-response broker type. images and reviews use the
 * search-response agent smart-ads type.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields are var, so a decoded instance can be changed after parsing. With generateAdapter set to
 * true, Moshi codegen builds the adapter at compile time rather than through reflection.
 */
@JsonClass(generateAdapter = true)
data class PropertyIncludedRelationships(
        @Json(name = "property_type")
        var propertyType: PropertyIncludedRelationshipsPropertyType? = null,
        @Json(name = "property_images")
        var propertyImages: PropertyIncludedRelationshipsPropertyImages? = null,
        @Json(name = "location_tree")
        var locationTree: PropertyIncludedRelationshipsPropertyImages? = null,
        @Json(name = "agent")
        var agent: PropertyIncludedRelationshipsPropertyType? = null,
        @Json(name = "broker")
        var broker: PropertyIncludedRelationshipsPropertyType? = null,
        @Json(name = "amenities")
        var amenities: PropertyIncludedRelationshipsPropertyImages? = null,
        @Json(name = "bedroom")
        var bedroom: PropertyIncludedRelationshipsPropertyType? = null,
        @Json(name = "bathroom")
        var bathroom: PropertyIncludedRelationshipsPropertyType? = null,
        @Json(name = "living_room")
        var livingRoom: PropertyDetailResponseRelationshipsBroker? = null,
        @Json(name = "price_type")
        var priceType: PropertyDetailResponseRelationshipsBroker? = null,
        @Json(name = "location")
        var location: PropertyIncludedRelationshipsPropertyType? = null,
        @Json(name = "property_price")
        var propertyPrice: PropertyIncludedRelationshipsPropertyType? = null,
        @Json(name = "languages")
        var languages: PropertyIncludedRelationshipsPropertyImages? = null,
        @Json(name = "images")
        var images: PropertySearchResponseDataRelationshipsAgentSmartAds? = null,
        @Json(name = "reviews")
        var reviews: PropertySearchResponseDataRelationshipsAgentSmartAds? = null
)
