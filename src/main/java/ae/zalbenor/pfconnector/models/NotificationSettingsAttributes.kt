/*
 * Moshi model of one notification setting's attributes; every field is nullable, so any JSON key
 * that is absent decodes to null.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class NotificationSettingsAttributes(
        @Json(name="enabled") var enabled: Boolean? = null,

        @Json(name="type") var type: String? = null,

        @Json(name="channel") var channel: Channel? = null
) {
    enum class Channel(val value: String) {
        @Json(name = "email") EMAIL("email"),
        @Json(name = "push") PUSH("push")
    }
}
