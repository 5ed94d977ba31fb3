package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json as d91
import com.squareup.moshi.JsonClass as p91

/**
 * Every relation defaults to null, so an entry with no relations can be built with no arguments.
 * Wrapper types are shared: locationTree, amenities and languages reuse the images wrapper.
 * livingRoom and priceType use the broker wrapper from the detail response. images and reviews use
 * the search agent smart-ads wrapper, so changing those shared types changes this model too.
 */
@p91(generateAdapter = true)
data class PropertyIncludedRelationships(
        @d91(name = "property_type")
        var propertyType: PropertyIncludedRelationshipsPropertyType? = null,
        @d91(name = "property_images")
        var propertyImages: PropertyIncludedRelationshipsPropertyImages? = null,
        @d91(name = "location_tree")
        var locationTree: PropertyIncludedRelationshipsPropertyImages? = null,
        @d91(name = "agent")
        var agent: PropertyIncludedRelationshipsPropertyType? = null,
        @d91(name = "broker")
        var broker: PropertyIncludedRelationshipsPropertyType? = null,
        @d91(name = "amenities")
        var amenities: PropertyIncludedRelationshipsPropertyImages? = null,
        @d91(name = "bedroom")
        var bedroom: PropertyIncludedRelationshipsPropertyType? = null,
        @d91(name = "bathroom")
        var bathroom: PropertyIncludedRelationshipsPropertyType? = null,
        @d91(name = "living_room")
        var livingRoom: PropertyDetailResponseRelationshipsBroker? = null,
        @d91(name = "price_type")
        var priceType: PropertyDetailResponseRelationshipsBroker? = null,
        @d91(name = "location")
        var location: PropertyIncludedRelationshipsPropertyType? = null,
        @d91(name = "property_price")
        var propertyPrice: PropertyIncludedRelationshipsPropertyType? = null,
        @d91(name = "languages")
        var languages: PropertyIncludedRelationshipsPropertyImages? = null,
        @d91(name = "images")
        var images: PropertySearchResponseDataRelationshipsAgentSmartAds? = null,
        @d91(name = "reviews")
        var reviews: PropertySearchResponseDataRelationshipsAgentSmartAds? = null
)
