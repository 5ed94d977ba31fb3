/*
 * Describes a notification analytics event. It carries a campaign context built from campaign and
 * source, and a Notification payload built from notificationId and action. The payload is combined
 * with the serialized contexts passed to asSnowplowEvent.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.CampaignContext
import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.Notification
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * The defaulted notificationId comes before the required action, so a call that omits the id must
 * pass action by name.
 */
class NotificationReceivedEvent(
  private val source: String,
  private val campaign: String,
  private val notificationId: String? = null,
  private val action: String
) : SnowplowEvent() {

  override fun intrinsicContext(): List<SnowplowContext> {
    return listOf(
      CampaignContext.Builder()
        .withCampaign(campaign)
        .withSource(source)
        .build()
    )
  }

  override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event {
    return SelfDescribing.builder()
      .eventData(Notification(notificationId, action).asSelfDescribingJson())
      .customContext(contexts)
      .build()
  }
}
