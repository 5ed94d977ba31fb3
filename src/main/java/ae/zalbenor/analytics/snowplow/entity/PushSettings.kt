/*
 * Builds a preference-change payload recording a setting switching between Off and On.
 */
package ae.zalbenor.analytics.snowplow.entity

import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import java.util.HashMap

class PushSettings(private val notification: String?,
                   private val enabled: Boolean) : SnowplowContext {
    override fun asSelfDescribingJson(): SelfDescribingJson {
        val params = HashMap<String, Any?>()
        // A null notification leaves the key entry out.
        notification?.let { params["key"] = it }
        // The previous value is taken as the opposite of the new one. enabled=true records Off to
        // On, and false records On to Off.
        params["to_value"] = if (enabled) "On" else "Off"
        params["from_value"] = if (enabled) "Off" else "On"
        return SelfDescribingJson("iglu:ae.zalbenor.nativeapps/preference_change/jsonschema/1-0-0", params)
    }
}
