/*
 * Records a submitted lead for a property. The payload carries the lead medium plus optional
 * contact details, and the property supplies the listing, agent and broker contexts.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.AgentContext
import ae.zalbenor.analytics.snowplow.context.AttributionContext
import ae.zalbenor.analytics.snowplow.context.BrokerContext
import ae.zalbenor.analytics.snowplow.context.ListingContext
import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.LeadSend
import ae.zalbenor.model.Property
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import unnamed.LeadType

class SendLeadSentEvent(
    private val property: Property,
    private val medium: LeadType,
    private val name: String?,
    private val email: String?,
    private val phone: String?,
    private val message: String?
) : SnowplowEvent() {

    override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event = SelfDescribing
        .builder()
        .eventData(LeadSend(medium.value, name, email, message, phone).asSelfDescribingJson())
        .customContext(contexts)
        .build()

    /**
     * These are the same four contexts as the click event, with attribution built without any
     * fields set.
     */
    override fun intrinsicContext(): List<SnowplowContext> = listOf(
        ListingContext.fromProperty(property),
        AgentContext.fromProperty(property),
        BrokerContext.fromProperty(property),
        AttributionContext.Builder().build()
    )
}
