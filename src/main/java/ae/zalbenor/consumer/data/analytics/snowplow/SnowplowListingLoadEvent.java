/*
 * Wraps a property listing as a Snowplow self-describing load event whose data is a ContentLoad
 * payload. asSnowplowEvent attaches the given context list unchanged. getIntrinsicContext derives
 * listing, agent and broker contexts from the stored property.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AgentContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.BrokerContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ContentLoad;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ListingContext;
import ae.zalbenor.consumer.data.remote.Property;

import java.util.Arrays;
import java.util.List;

import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;

public class SnowplowListingLoadEvent extends SnowplowEvent {

    public Property property;

    public SnowplowListingLoadEvent(Property property) {
        this.property = property;
    }

    @Override
    public Event asSnowplowEvent(List<SelfDescribingJson> trackedContext) {
        // The caller's list becomes the custom context as is, and it is not merged with the
        // intrinsic contexts here.
        return SelfDescribing.builder()
                .eventData(new ContentLoad().asSelfDescribingJson())
                .customContext(trackedContext)
                .build();
    }

    @Override
    public List<SnowplowContext> getIntrinsicContext() {
        // Agent comes before broker here, the reverse of the impression event. A null broker or a
        // null agent id throws.
        return Arrays.asList(ListingContext.fromPropertyModel(property),
                AgentContext.fromBrokerModel(property.getBroker()),
                BrokerContext.fromBrokerModel(property.getBroker()));

    }
}
