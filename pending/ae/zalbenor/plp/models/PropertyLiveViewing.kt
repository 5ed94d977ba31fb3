package ae.zalbenor.plp.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Live viewing information for a property.
 */
@JsonClass(generateAdapter = true)
data class PropertyLiveViewing(
    @Json(name = "broadcast_id") val broadcastId: String? = null,
    @Json(name = "scheduled_at") val scheduledAt: String? = null,
    @Json(name = "status") val status: String? = null,
)
