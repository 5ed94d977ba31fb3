/*
 * Base for Firebase analytics events: each subclass fixes a name and supplies a data map, and
 * getBundle flattens that map into a Bundle of string values.
 */
package ae.zalbenor.consumer.data.analytics.firebase;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class FirebaseEvent {
  public final String name;

  public FirebaseEvent(String name) {
    this.name = name;
  }

  public abstract Map<String, Object> getData();

  public final String getName() {
    return name;
  }

  public final Bundle getBundle() {
    final Map<String, Object> data = getData();
    final Bundle bundle = new Bundle();
    // Subclasses without parameters return null here, which yields an empty bundle.
    if (data == null) {
      return bundle;
    }
    for (String key : data.keySet()) {
      if (data.get(key) instanceof String) {
        String value = (String) data.get(key);
        // The top-level key "event" is skipped; this filter does not apply to keys inside nested
        // maps.
        if (!key.equals("event")) {
          bundle.putString(key, value);
        }
      } else if (data.get(key) instanceof HashMap) {
        for (Map.Entry<?, ?> entry : ((HashMap<?, ?>) data.get(key)).entrySet()) {
          if (entry.getKey() instanceof String && entry.getValue() instanceof String) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
          }
        }
      }
    }
    return bundle;
  }
}
