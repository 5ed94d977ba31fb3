/*
 * Describes the app being closed as a tracking event. It adds no contexts of its own and sends an
 * AppClosed payload with whatever context list it is given.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.AppClosed
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class BackgroundEvent : SnowplowEvent() {

    override fun intrinsicContext(): List<SnowplowContext> {
        // The empty list means only the contexts passed to asSnowplowEvent travel with this event.
        return emptyList()
    }

    override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event {
        return SelfDescribing.builder()
                .eventData(AppClosed().asSelfDescribingJson())
                .customContext(contexts)
                .build()
    }
}
