/*
 * Outer wrapper that holds the location results under the data key, null when the key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LocationByFiltersSuccess(
  @Json(name = "data") public val `data`: LocationByFiltersSuccessData? = null,
)
