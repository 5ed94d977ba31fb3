/*
 * Category payload whose attributes are required, so JSON lacking them fails to parse, while type
 * defaults to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LocationCategoriesSuccessData(
  @Json(name = "attributes") public val attributes: LocationCategoriesSuccessDataAttributes,
  @Json(name = "type") public val type: String? = null,
)
