/*
 * Builds the notification-action payload from an optional notification id and a required action.
 */
package ae.zalbenor.analytics.snowplow.entity

import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import java.util.HashMap

class Notification(private val notificationId: String?,
                   private val action: String) : SnowplowContext {

    override fun asSelfDescribingJson(): SelfDescribingJson {
        val params = HashMap<String, Any?>()
        // The id is added only when it is non-null and non-empty, so both null and "" produce a
        // payload that holds the action alone.
        notificationId?.let { if (it.isNotEmpty()) params["notification_id"] = it }
        params["action"] = action
        return SelfDescribingJson("iglu:ae.zalbenor.nativeapps/notification_action/jsonschema/1-0-0", params)
    }

}
