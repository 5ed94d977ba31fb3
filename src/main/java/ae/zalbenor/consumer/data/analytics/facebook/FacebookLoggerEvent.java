/*
 * Holds a Facebook app event as a country, a name and a map of data, and turns the data into the
 * Bundle that FacebookEventDispatcher sends. The bundle is rebuilt from the map on each getBundle
 * call.
 */
package ae.zalbenor.consumer.data.analytics.facebook;

import android.os.Bundle;

import java.util.Map;

public class FacebookLoggerEvent {

  public String country;

  public String eventName;

  public Map<String, Object> data;

  public FacebookLoggerEvent(String country, String eventName, Map<String, Object>
      data) {

    this.country = country;
    this.eventName = eventName;
    this.data = data;
  }

  public Bundle bundleFromMap(Map<String, Object> data) {
    Bundle bundle = new Bundle();
    for (Map.Entry<String, Object> entry : data.entrySet()) {
      // Only values whose class is exactly String are copied; every other type is dropped, so
      // {"a":"x","n":5} yields a bundle holding only a=x.
      if (entry.getValue().getClass().equals(String.class)) {
        bundle.putString(entry.getKey(), (String) entry.getValue());
      }
    }
    return bundle;
  }

  public Bundle getBundle() {
    return bundleFromMap(data);
  }

  public String getEventName() {
    return eventName;
  }

  @Override public String toString() {
    return "FacebookLoggerEvent{" +
        "country='" + country + '\'' +
        ", eventName='" + eventName + '\'' +
        ", data=" + data +
        '}';
  }
}
