package ae.zalbenor.plp.models

import unnamed.Json
import unnamed.JsonClass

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
