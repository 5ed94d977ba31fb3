/*
 * Snowplow event for a lead click on a listing. The payload is a LeadClick carrying the
 * LeadMedium, and the listing, its agent and its broker are described by three contexts built from
 * the PropertyViewModel.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.common.LeadMedium;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AgentContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.BrokerContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.LeadClick;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ListingContext;
import ae.zalbenor.consumer.property.PropertyViewModel;

import java.util.Arrays;
import java.util.List;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;

public class SnowplowLeadClickEvent extends SnowplowEvent {

  public PropertyViewModel model;

  public LeadMedium medium;

  public SnowplowLeadClickEvent(PropertyViewModel model, LeadMedium medium) {
    this.model = model;
    this.medium = medium;
  }

  @Override
  public Event asSnowplowEvent(List<SelfDescribingJson> contexts) {

    SnowplowContext payload = getPayload();
    return SelfDescribing.builder()
        .eventData(payload.asSelfDescribingJson()).customContext(contexts)
        .build();
  }

  @Override public List<SnowplowContext> getIntrinsicContext() {
    // Contexts are rebuilt from model on each call. The order is listing, agent, broker, as in the
    // save, unsave and lead send events.
    return Arrays.asList(ListingContext.fromPropertyViewModel(model),
        AgentContext.fromPropertyviewModel(model), BrokerContext.fromPropertyViewModel(model));
  }

  /**
   * Builds a new LeadClick per call holding only the medium; asSnowplowEvent uses it as the event
   * data.
   */
  public SnowplowContext getPayload() {
    return new LeadClick.Builder().medium(medium).build();
  }
}
