/*
 * Moshi model of a live viewing: broadcast id, scheduled time and status, each kept as a nullable
 * raw string.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class PropertyLiveViewing(
    @Json(name = "broadcast_id")
    public val broadcastId: kotlin.String? = null,
    @Json(name = "scheduled_at")
    public val scheduledAt: kotlin.String? = null,
    @Json(name = "status")
    public val status: kotlin.String? = null
)
