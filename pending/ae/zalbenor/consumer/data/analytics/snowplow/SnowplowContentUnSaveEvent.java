package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AgentContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.BrokerContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ContentUnSave;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ListingContext;
import ae.zalbenor.consumer.property.PropertyViewModel;

import java.util.Arrays;
import java.util.List;

import unnamed.SelfDescribingJson;
import unnamed.SnowplowPayload;
import unnamed.SnowplowPayloadBuilder;

/**
 * Mirrors the save event but uses ContentUnSave; both must keep the same context set so the two
 * stay comparable.
 */
public class SnowplowContentUnSaveEvent extends SnowplowEvent {

  public PropertyViewModel property;

  public SnowplowContentUnSaveEvent(PropertyViewModel property) {

    this.property = property;
  }

  @Override
  public SnowplowPayload asSnowplowEvent(
      List<SelfDescribingJson> contexts) {

    SnowplowContext payload = new ContentUnSave();

    return SnowplowPayloadBuilder.create()
        .withEvent(payload.asSelfDescribingJson()).withContexts(contexts)
        .build();
  }

  /**
   * Same listing, agent and broker trio as the save and lead events, built from one view model.
   */
  @Override
  public List<SnowplowContext> getIntrinsicContext() {
    return Arrays.asList(ListingContext.fromPropertyViewModel(property),
        AgentContext.fromPropertyviewModel(property), BrokerContext.fromPropertyViewModel(property));
  }
}
