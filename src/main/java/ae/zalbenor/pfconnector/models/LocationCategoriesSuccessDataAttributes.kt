/*
 * Holds the category list under data; a missing key yields null rather than an empty list.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LocationCategoriesSuccessDataAttributes(
  @Json(name = "data") public val `data`: List<LocationCategoriesListItem>? = null,
)
