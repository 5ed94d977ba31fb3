/*
 * Forwards analytics events into the sink's recorder. Events with a null screen name, or whose
 * name is in IgnoredEvents, are dropped. The rest are wrapped in a bundle holding the name, the
 * timestamp and the original payload.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventForwarder implements BundleEventCallback {
  public final DatabaseWrapper sink;

  public AnalyticsEventForwarder(DatabaseWrapper sink) {
    this.sink = sink;
  }

  @Override
  public final void onEvent(String screenName, String eventName, Bundle payload, long timestamp) {
    if (screenName == null) {
      return;
    }
    if (IgnoredEvents.events.contains(eventName)) {
      return;
    }
    Bundle wrapped = new Bundle();
    wrapped.putString("name", eventName);
    wrapped.putLong("timestampInMillis", timestamp);
    wrapped.putBundle("params", payload);
    ((AnrCapture) sink.analytics).record(3, wrapped);
  }
}
