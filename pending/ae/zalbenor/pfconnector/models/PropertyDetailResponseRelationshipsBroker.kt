package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * The backticks let the property keep the name data; a missing or null "data" key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class PropertyDetailResponseRelationshipsBroker (

  @Json(name = "data")
  var `data`: PropertySearchResponseDataRelationshipsSmartAdsData? = null
  
)
