/*
 * A key and name pair for one location category; either may be null or absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LocationCategoriesListItem(
  @Json(name = "key") public val `key`: String? = null,
  @Json(name = "name") public val name: String? = null,
)
