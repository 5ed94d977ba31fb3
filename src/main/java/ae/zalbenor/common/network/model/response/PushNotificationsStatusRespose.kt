/*
 * Reads whether push notifications are on from data.attributes; isPushEnabled is null when its key
 * is absent, and type starts as user_push_notification.
 */
package ae.zalbenor.common.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PushNotificationsStatusRespose(@Json(name = "data") val content: Data) {

    @JsonClass(generateAdapter = true)
    class Data(val attributes: Attributes) {
        var type: String = "user_push_notification"

        @JsonClass(generateAdapter = true)
        class Attributes(@Json(name = "is_push_notification_enabled") val isPushEnabled: Boolean?)
    }
}
