/*
 * Response body holding a list of notification setting items under "data", null when the key is
 * absent.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class NotificationSettingsListResponse(
        @Json(name="data") var data: List<NotificationSettingsResponseItem>? = null
)
