/*
 * Holds a developer's logo and name from same-named JSON keys, null when absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PropertyUnitListingDeveloper(

  @Json(name = "logo")
  val logo: String? = null,

  @Json(name = "name")
  val name: String? = null
)
