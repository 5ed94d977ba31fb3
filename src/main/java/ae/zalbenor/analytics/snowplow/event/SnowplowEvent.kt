/*
 * Defines the contract each analytics event implements: it supplies its own contexts and builds a
 * tracker Event.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

abstract class SnowplowEvent {
    abstract fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event

    abstract fun intrinsicContext(): List<SnowplowContext>
}
