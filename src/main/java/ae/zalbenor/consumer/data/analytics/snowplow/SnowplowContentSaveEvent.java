/*
 * Snowplow event for saving a listing. The payload is an empty ContentSave entity, and the saved
 * property is described through listing, agent and broker contexts built from the same
 * PropertyViewModel.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AgentContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.BrokerContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ContentSave;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ListingContext;
import ae.zalbenor.consumer.property.PropertyViewModel;

import java.util.Arrays;
import java.util.List;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;

public class SnowplowContentSaveEvent extends SnowplowEvent {

  public PropertyViewModel property;

  public SnowplowContentSaveEvent(PropertyViewModel property) {

    this.property = property;
  }

  @Override
  public Event asSnowplowEvent(
      List<SelfDescribingJson> contexts) {

    // The payload carries no fields; which listing was saved reaches the collector only through
    // the intrinsic contexts.
    SnowplowContext payload = new ContentSave();

    return SelfDescribing.builder()
        .eventData(payload.asSelfDescribingJson()).customContext(contexts)
        .build();
  }

  @Override
  public List<SnowplowContext> getIntrinsicContext() {
    // The order is listing, agent, broker. SnowplowDispatcher appends these after its app and auth
    // contexts and before any caller contexts, and rebuilds them from property on every track
    // call.
    return Arrays.asList(ListingContext.fromPropertyViewModel(property),
        AgentContext.fromPropertyviewModel(property), BrokerContext.fromPropertyViewModel(property));
  }
}
