/*
 * Snowplow event reporting a push notification setting: the notification name and its enabled flag
 * become a PushSettings payload. The event adds no contexts beyond those SnowplowDispatcher
 * supplies.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.PushSettings;

import java.util.ArrayList;
import java.util.List;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;

public class SnowPlowPushNotificationSettingsEvent extends SnowplowEvent {
	public final String notification;
	public final boolean enabled;

	public SnowPlowPushNotificationSettingsEvent(String notification, boolean enabled) {
		this.notification = notification;
		this.enabled = enabled;
	}

	/**
	 * Builds a new PushSettings from the final fields on each call, so repeated conversions of one
	 * event give equal payloads.
	 */
	private SnowplowContext getPayload() {
		return new PushSettings(notification, enabled);
	}

	@Override
	public Event asSnowplowEvent(List<SelfDescribingJson> contexts) {
		return SelfDescribing.builder()
				.eventData(getPayload().asSelfDescribingJson())
				.customContext(contexts)
				.build();
	}

	@Override
	public List<SnowplowContext> getIntrinsicContext() {
		return new ArrayList<>();

	}
}
