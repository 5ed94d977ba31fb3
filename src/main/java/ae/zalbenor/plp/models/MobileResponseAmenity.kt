package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An amenity is a feature or service provided by a listing.

 *
 * @param code
 * @param name
 */
@JsonClass(generateAdapter = true)
data class MobileResponseAmenity(
  @Json(name = "code")
  val code: String? = null,
  @Json(name = "name")
  val name: String? = null,
)
