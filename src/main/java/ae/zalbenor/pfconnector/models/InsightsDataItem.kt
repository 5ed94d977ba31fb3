/*
 * One insight entry with a bedroom id and value, a count and a link; each is null when its JSON
 * key is absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class InsightsDataItem(
  @Json(name = "bedroom_id") public val bedroomId: Int? = null,
  @Json(name = "bedroom_value") public val bedroomValue: Int? = null,
  @Json(name = "count") public val count: Int? = null,
  @Json(name = "link") public val link: String? = null,
)
