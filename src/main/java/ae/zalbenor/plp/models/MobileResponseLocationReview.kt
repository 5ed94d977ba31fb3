package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Location Review Summary
 *
 * @param score
 * @param count
 */
@JsonClass(generateAdapter = true)
data class MobileResponseLocationReview(
  @Json(name = "score")
  val score: Double? = null,
  @Json(name = "count")
  val count: Int? = null,
)
