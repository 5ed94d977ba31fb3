package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AgentContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.BrokerContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ContentLoad;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ListingContext;
import ae.zalbenor.consumer.data.remote.Property;

import java.util.Arrays;
import java.util.List;

import unnamed.EventBuilder;
import unnamed.SelfDescribingJson;
import unnamed.TrackerEvent;

/**
 * Load event for one listing, built the same way as the impression event but with a ContentLoad
 * payload.
 */
public class SnowplowListingLoadEvent extends SnowplowEvent {

    public Property property;

    public SnowplowListingLoadEvent(Property property) {
        this.property = property;
    }

    @Override
    public TrackerEvent asSnowplowEvent(List<SelfDescribingJson> trackedContext) {
        return EventBuilder.g()
                .a(new ContentLoad().asSelfDescribingJson())
                .b(trackedContext)
                .b();
    }

    @Override
    public List<SnowplowContext> getIntrinsicContext() {
        // AgentContext.fromBrokerModel throws NullPointerException when the broker has no agent
        // id, because the id is required.
        return Arrays.asList(ListingContext.fromPropertyModel(property),
                AgentContext.fromBrokerModel(property.getBroker()),
                BrokerContext.fromBrokerModel(property.getBroker()));

    }
}
