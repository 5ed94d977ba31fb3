/*
 * Snowplow event for the app coming to the foreground. It sends an AppOpen payload plus one
 * AppPermissionsContext recording whether notifications are enabled and the location status.
 */
package ae.zalbenor.consumer.data.analytics.snowplow;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AppOpen;
import ae.zalbenor.consumer.data.analytics.snowplow.entities.AppPermissionsContext;

import java.util.Arrays;
import java.util.List;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;
import com.snowplowanalytics.snowplow.tracker.events.Event;
import com.snowplowanalytics.snowplow.tracker.events.SelfDescribing;

public class SnowplowForgroundEvent extends SnowplowEvent {
  public final boolean notificationEnabled;

  /**
   * A String, passed unchanged to the permissions context's locationEnabled setter.
   */
  public final String locationStatus;

  public SnowplowForgroundEvent(boolean notificationEnabled, String locationStatus) {
    this.notificationEnabled = notificationEnabled;
    this.locationStatus = locationStatus;
  }

  @Override
  public Event asSnowplowEvent(List<SelfDescribingJson> contexts) {

    SnowplowContext appforground = new AppOpen();
    return SelfDescribing.builder().eventData(appforground.asSelfDescribingJson())
        .customContext(contexts)
        .build();
  }

  @Override public List<SnowplowContext> getIntrinsicContext() {
    // One permissions context is built on each call from the final fields. SnowplowDispatcher
    // places it after its app and auth contexts and before any caller extras.
    return Arrays.asList(AppPermissionsContext.builder()
        .notificationEnabled(notificationEnabled)
        .locationEnabled(locationStatus)
        .build());

  }
}
