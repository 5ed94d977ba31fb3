/*
 * Builds a lead-click analytics event for one property. The chosen lead medium becomes the event
 * payload, and the property supplies the listing, agent and broker contexts.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.AgentContext
import ae.zalbenor.analytics.snowplow.context.AttributionContext
import ae.zalbenor.analytics.snowplow.context.BrokerContext
import ae.zalbenor.analytics.snowplow.context.ListingContext
import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.LeadClicked
import ae.zalbenor.model.Property
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import unnamed.LeadType

class SendLeadClickEvent(
    private val property: Property,
    private val medium: LeadType
) : SnowplowEvent() {

    /**
     * Wraps the LeadClicked entity's JSON as a self-describing event and attaches the contexts the
     * caller passes.
     */
    override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event = SelfDescribing
        .builder()
        .eventData(LeadClicked(medium.value).asSelfDescribingJson())
        .customContext(contexts)
        .build()

    /**
     * Every context here comes from the same property, except attribution, which is built from an
     * empty builder with no setters called.
     */
    override fun intrinsicContext(): List<SnowplowContext> = listOf(
        ListingContext.fromProperty(property),
        AgentContext.fromProperty(property),
        BrokerContext.fromProperty(property),
        AttributionContext.Builder().build()
    )
}
