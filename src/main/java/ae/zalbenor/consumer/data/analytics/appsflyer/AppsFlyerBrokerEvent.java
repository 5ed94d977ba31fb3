/*
 * Carries one named event with a single parameter. getEventValues builds a one-entry map from
 * paramName and paramValue on each call, through DataLayer.mapOf, which takes alternating keys and
 * values.
 */
package ae.zalbenor.consumer.data.analytics.appsflyer;

import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

public class AppsFlyerBrokerEvent extends AppsFlyerEvent {

  public String eventName;
  public String paramName;
  public String paramValue;

  public AppsFlyerBrokerEvent(String eventName, String paramName, String paramValue) {

    this.eventName = eventName;
    this.paramName = paramName;
    this.paramValue = paramValue;
  }

  @Override
  public String getEventName() {
    return eventName;
  }

  @Override
  public Map<String, Object> getEventValues() {
    return DataLayer.mapOf(paramName, paramValue);
  }
}
