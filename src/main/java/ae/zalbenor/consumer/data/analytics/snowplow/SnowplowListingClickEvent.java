/*
 * Snowplow event for a click on a listing, built from the remote Property model rather than a
 * PropertyViewModel. It sends an empty ContentClick payload plus listing, broker and agent
 * contexts.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AgentContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.BrokerContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ContentClick;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ListingContext;
import ae.zalbenor.consumer.data.remote.Property;

import java.util.Arrays;
import java.util.List;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;

public class SnowplowListingClickEvent extends SnowplowEvent {
  public Property property;

  public SnowplowListingClickEvent(Property property) {
    this.property = property;
  }

  @Override
  public Event asSnowplowEvent(List<SelfDescribingJson> contexts) {
    SnowplowContext payload = getPayload();
    return SelfDescribing.builder()
        .eventData(payload.asSelfDescribingJson()).customContext(contexts)
        .build();
  }

  @Override public List<SnowplowContext> getIntrinsicContext() {
    // Unlike the view-model events, broker comes before agent here. Both are derived from the
    // property's broker object, so getBroker is called twice per conversion.
    return Arrays.asList(ListingContext.fromPropertyModel(property),
        BrokerContext.fromBrokerModel(property.getBroker()),
        AgentContext.fromBrokerModel(property.getBroker()));
  }

  /**
   * Returns a new ContentClick with no fields on each call; the listing is identified only through
   * the contexts.
   */
  public SnowplowContext getPayload() {
    return new ContentClick();
  }
}
