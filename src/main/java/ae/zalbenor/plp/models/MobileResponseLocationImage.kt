package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Location Image Summary
 *
 * @param `full`
 */
@JsonClass(generateAdapter = true)
data class MobileResponseLocationImage(
  @Json(name = "full")
  val `full`: String? = null,
)
