package ae.zalbenor.analytics.snowplow.entity

import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * App open carries no data, only the schema.
 */
class AppOpened : SnowplowContext {
    override fun asSelfDescribingJson(): SelfDescribingJson =
        SelfDescribingJson("iglu:ae.zalbenor.nativeapps/app_open/jsonschema/1-0-0", HashMap<String, Any>())
}
