/*
 * Holds one phone contact entry from a property detail response; every field is nullable and
 * defaults to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyDetailResponseMetaContactOptionsDetailsPhone (

  @Json(name = "type")
  var type: String? = null,

  @Json(name = "value")
  var value: String? = null,

  @Json(name = "link")
  var link: String? = null,

  @Json(name = "is_did")
  var isDid: Boolean? = null
  
)
