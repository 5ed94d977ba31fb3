/*
 * Error response carrying one optional error string, null by default.
 */
package ae.zalbenor.whatsapplead.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhatsappLeadAttemptErrorResponse(
  @Json(name = "error")
  val error: String? = null
)
