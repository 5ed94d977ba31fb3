/*
 * Holds a type, an integer id and a list of location items as attributes, each null if its key is
 * missing.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LocationByFiltersSuccessData(
  @Json(name = "type") public val type: String? = null,
  @Json(name = "id") public val id: Int? = null,
  @Json(name = "attributes") public val attributes: List<LocationItem>? = null,
)
