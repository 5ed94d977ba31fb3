/*
 * Holds the small and medium image strings from same-named JSON keys, null when absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyUnitListingImage(

  @Json(name = "small")
  val small: String? = null,

  @Json(name = "medium")
  val medium: String? = null
)
