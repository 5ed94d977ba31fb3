/*
 * Holds one nullable string, read from the JSON key whatsapp_link, which defaults to null.
 */
package ae.zalbenor.whatsapplead.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhatsappLeadAttemptSuccessResponse(
    @Json(name = "whatsapp_link")
    val whatsappLink: String? = null,
)
