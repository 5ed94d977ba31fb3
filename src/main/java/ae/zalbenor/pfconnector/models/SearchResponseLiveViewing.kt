/*
 * Holds live-viewing details as three optional strings; absent JSON keys stay null, and
 * scheduledAt stays unparsed text.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchResponseLiveViewing(

	@Json(name = "broadcast_id")
	val broadcastId: String? = null,

	@Json(name = "scheduled_at")
	val scheduledAt: String? = null,

	@Json(name = "status")
	val status: String? = null

)
