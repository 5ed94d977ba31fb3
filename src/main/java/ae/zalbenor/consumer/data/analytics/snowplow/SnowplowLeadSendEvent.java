/*
 * Snowplow event for a lead sent on a listing. The enquirer's name, email, phone and message plus
 * the LeadMedium form the LeadSend payload, while the listing, agent and broker contexts come from
 * the PropertyViewModel.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.common.LeadMedium;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AgentContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.BrokerContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.LeadSend;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.ListingContext;
import ae.zalbenor.consumer.property.PropertyViewModel;

import java.util.Arrays;
import java.util.List;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;

public class SnowplowLeadSendEvent extends SnowplowEvent {

  public PropertyViewModel propertyViewModel;

  public LeadMedium medium;

  /**
   * Name, email, phone and message are copied into the payload as given, so each lead event sends
   * them to the collector.
   */
  public String name;

  public String email;

  public String phone;

  public String message;

  public SnowplowLeadSendEvent(PropertyViewModel propertyViewModel, LeadMedium medium, String name,
      String email, String phone, String message) {
    this.propertyViewModel = propertyViewModel;
    this.medium = medium;
    this.name = name;
    this.email = email;
    this.phone = phone;
    this.message = message;
  }

  @Override
  public Event asSnowplowEvent(List<SelfDescribingJson> contexts) {

    // Unlike the lead click event, this payload carries the form fields as well as the medium. The
    // contexts are attached alongside it as the custom context.
    SnowplowContext payload = LeadSend.builder().name(name).email(email).phone(phone).message(
        message).medium(medium).build();
    return SelfDescribing.builder()
        .eventData(payload.asSelfDescribingJson()).customContext(contexts)
        .build();
  }

  @Override
  public List<SnowplowContext> getIntrinsicContext() {
    // The order is listing, agent, broker; each is built fresh from the view model on every call.
    return Arrays.asList(ListingContext.fromPropertyViewModel(propertyViewModel),
        AgentContext.fromPropertyviewModel(propertyViewModel),
        BrokerContext.fromPropertyViewModel(propertyViewModel));
  }
}
