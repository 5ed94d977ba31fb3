/*
 * Carries four nullable strings, each defaulting to null, mapped to snake_case JSON keys through
 * the @Json names.
 */
package ae.zalbenor.whatsapplead.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhatsappLeadAttemptRequestMetadata(
    @Json(name = "broker_id") val brokerId: String? = null,
    @Json(name = "broker_name") val brokerName: String? = null,
    @Json(name = "whatsapp_phone") val whatsappPhone: String? = null,
    @Json(name = "agent_name") val agentName: String? = null,
)
