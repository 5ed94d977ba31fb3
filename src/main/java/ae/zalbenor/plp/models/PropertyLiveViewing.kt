package ae.zalbenor.plp.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Live viewing information for a property.
 */
@JsonClass(generateAdapter = true)
data class PropertyLiveViewing(
    @Json(name = "broadcast_id") val broadcastId: String? = null,
    @Json(name = "scheduled_at") val scheduledAt: String? = null,
    @Json(name = "status") val status: String? = null,
)
