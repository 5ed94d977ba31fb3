package ae.zalbenor.pfconnector.models

import unnamed.Json
import unnamed.JsonClass

/**
 * Wraps a single settings item under the "data" key for creation.
 */
@JsonClass(generateAdapter = true) data class NotificationSettingsCreateRequest(
        @Json(name="data") var data: NotificationSettingsResponseItem? = null
)
