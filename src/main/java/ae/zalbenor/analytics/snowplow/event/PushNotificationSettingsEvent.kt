/*
 * Describes a push-settings change event that carries the notification name and its enabled flag
 * in a PushSettings payload.
 */
package ae.zalbenor.analytics.snowplow.event

import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import ae.zalbenor.analytics.snowplow.entity.PushSettings
import com.snowplowanalytics.snowplow.tracker.events.Event
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class PushNotificationSettingsEvent(private val notification: String, private val enabled: Boolean) :
  SnowplowEvent() {

  /**
   * Contributes no contexts of its own; whatever contexts asSnowplowEvent receives are still
   * attached.
   */
  override fun intrinsicContext(): List<SnowplowContext> = emptyList()

  override fun asSnowplowEvent(contexts: List<SelfDescribingJson>): Event {
    return SelfDescribing.builder()
      .eventData(PushSettings(notification, enabled).asSelfDescribingJson())
      .customContext(contexts)
      .build()
  }
}
