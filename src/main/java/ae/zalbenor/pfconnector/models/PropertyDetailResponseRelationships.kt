/*
 * Groups a property detail's related resources under their JSON keys, and any relationship missing
 * from the JSON keeps its null default. Images, location tree, amenities and languages reuse one
 * wrapper type from the search models.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Broker, agent, location and property price all share the broker wrapper type, so changing that
 * class changes how all four are read.
 */
@JsonClass(generateAdapter = true)
data class PropertyDetailResponseRelationships (

  @Json(name = "property_images")
  var propertyImages: PropertySearchResponseDataRelationshipsAgentSmartAds? = null,

  @Json(name = "location_tree")
  var locationTree: PropertySearchResponseDataRelationshipsAgentSmartAds? = null,

  @Json(name = "broker")
  var broker: PropertyDetailResponseRelationshipsBroker? = null,

  @Json(name = "agent")
  var agent: PropertyDetailResponseRelationshipsBroker? = null,

  @Json(name = "amenities")
  var amenities: PropertySearchResponseDataRelationshipsAgentSmartAds? = null,

  @Json(name = "languages")
  var languages: PropertySearchResponseDataRelationshipsAgentSmartAds? = null,

  @Json(name = "location")
  var location: PropertyDetailResponseRelationshipsBroker? = null,

  @Json(name = "property_price")
  var propertyPrice: PropertyDetailResponseRelationshipsBroker? = null
  
)
