/*
 * Wraps a property listing as a Snowplow self-describing impression event. The event data is a
 * ContentImpression payload, and asSnowplowEvent attaches whatever context list it is given as
 * custom context. getIntrinsicContext derives listing, broker and agent contexts from the same
 * property.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AgentContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.BrokerContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ContentImpression;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ListingContext;
import ae.zalbenor.consumer.data.remote.Property;

import java.util.Arrays;
import java.util.List;

import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;

public class SnowplowListingImpressionEvent extends SnowplowEvent {

    public Property property;

    public SnowplowListingImpressionEvent(Property property) {
        this.property = property;
    }

    @Override
    public Event asSnowplowEvent(List<SelfDescribingJson> trackedContext) {
        // A new payload is built on each call, so nothing is shared between events.
        SnowplowContext payload = new ContentImpression();
        SelfDescribing.Builder eventBuilder = SelfDescribing.builder();
        return eventBuilder.eventData(payload.asSelfDescribingJson())
                .customContext(trackedContext)
                .build();
    }

    @Override
    public List<SnowplowContext> getIntrinsicContext() {
        // The order is listing, broker, then agent. A null property or broker throws here, and so
        // does a broker whose agent id is null, because the agent builder rejects a null id.
        return Arrays.asList(ListingContext.fromPropertyModel(property),
                BrokerContext.fromBrokerModel(property.getBroker()),
                AgentContext.fromBrokerModel(property.getBroker()));
    }
}
