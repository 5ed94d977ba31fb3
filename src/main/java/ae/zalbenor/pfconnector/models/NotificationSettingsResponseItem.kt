/*
 * One notification setting resource, with id, type and nested attributes, used by both the create
 * request and the list response.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class NotificationSettingsResponseItem(
        @Json(name="id") var id: String? = null,

        @Json(name="type") var type: String? = null,

        @Json(name="attributes") var attributes: NotificationSettingsAttributes? = null
)
