package ae.zalbenor.analytics.snowplow.entity

import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * App close carries no data, only the schema.
 */
class AppClosed : SnowplowContext {
    override fun asSelfDescribingJson(): SelfDescribingJson =
        SelfDescribingJson("iglu:ae.zalbenor.nativeapps/app_close/jsonschema/1-0-0", HashMap<String, Any>())
}
