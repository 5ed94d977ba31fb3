/*
 * Wraps one relationship's payload under the JSON key data, which stays null when the key is
 * absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetailResponseRelationshipsBroker (

  @Json(name = "data")
  var `data`: PropertySearchResponseDataRelationshipsSmartAdsData? = null
  
)
