/*
 * Error payload holding a single optional message string that defaults to null.
 */
package ae.zalbenor.viewed.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Error(
  @Json(name = "message")
  val message: String? = null
)
