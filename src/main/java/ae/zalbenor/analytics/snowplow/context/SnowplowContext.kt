package ae.zalbenor.analytics.snowplow.context

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * A context or entity that is sent to Snowplow as self-describing JSON.
 */
interface SnowplowContext {
    fun asSelfDescribingJson(): SelfDescribingJson
}

/**
 * Fails a context whose required value is missing, with the given message.
 */
fun invalidArg(message: String): Nothing = throw IllegalArgumentException(message)
