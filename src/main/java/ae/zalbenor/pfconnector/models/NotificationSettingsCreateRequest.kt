/*
 * Request body that wraps one notification setting item under the JSON key "data".
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class NotificationSettingsCreateRequest(
        @Json(name="data") var data: NotificationSettingsResponseItem? = null
)
