/*
 * Outer wrapper for the location categories payload under data, null when the key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LocationCategoriesSuccess(
  @Json(name = "data") public val `data`: LocationCategoriesSuccessData? = null,
)
