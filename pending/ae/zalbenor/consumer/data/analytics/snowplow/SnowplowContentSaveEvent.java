package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AgentContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.BrokerContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ContentSave;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ListingContext;
import ae.zalbenor.consumer.property.PropertyViewModel;

import java.util.Arrays;
import java.util.List;

import unnamed.SelfDescribingJson;
import unnamed.SnowplowPayload;
import unnamed.SnowplowPayloadBuilder;

/**
 * Saving a listing: the event body is empty and the listing details travel as contexts.
 */
public class SnowplowContentSaveEvent extends SnowplowEvent {

  public PropertyViewModel property;

  public SnowplowContentSaveEvent(PropertyViewModel property) {

    this.property = property;
  }

  @Override
  public SnowplowPayload asSnowplowEvent(
      List<SelfDescribingJson> contexts) {

    SnowplowContext payload = new ContentSave();

    return SnowplowPayloadBuilder.create()
        .withEvent(payload.asSelfDescribingJson()).withContexts(contexts)
        .build();
  }

  /**
   * Order is listing, agent, broker. All three are read from the same model, so a null property
   * fails in whichever factory reads it first.
   */
  @Override
  public List<SnowplowContext> getIntrinsicContext() {
    return Arrays.asList(ListingContext.fromPropertyViewModel(property),
        AgentContext.fromPropertyviewModel(property), BrokerContext.fromPropertyViewModel(property));
  }
}
