package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * A missing "data" key leaves data null rather than an empty list.
 */
@JsonClass(generateAdapter = true) data class NotificationSettingsListResponse(
        @Json(name="data") var data: List<NotificationSettingsResponseItem>? = null
)
