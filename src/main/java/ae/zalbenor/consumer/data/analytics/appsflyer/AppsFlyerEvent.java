/*
 * Contract for events: a name plus a map of values.
 */
package ae.zalbenor.consumer.data.analytics.appsflyer;

import java.util.Map;

public abstract class AppsFlyerEvent {
  public abstract String getEventName();

  public abstract Map<String, Object> getEventValues();
}
