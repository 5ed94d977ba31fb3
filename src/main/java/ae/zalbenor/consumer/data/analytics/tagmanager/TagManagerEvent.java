/*
 * Base for the Tag Manager events: subclasses supply getData, the data-layer map, and getBundle
 * converts that same map into a Firebase Bundle, so one definition feeds both services.
 */
package ae.zalbenor.consumer.data.analytics.tagmanager;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class TagManagerEvent {

    public TagManagerEvent(String country, String event) {
        this.country = country;
        this.event = event;
    }

    public String country;
    public String event;

    /**
     * Builds a fresh Bundle from getData on each call; a null map gives an empty bundle.
     */
    public Bundle getBundle() {

        Map<String, Object> data = getData();
        Bundle bundle = new Bundle();

        if (data == null) {
            return bundle;
        }

        for (String key : data.keySet()) {

            // Top-level String values are copied except "event", which Firebase already receives
            // as the event name; other value types, such as Boolean, are dropped.
            if (data.get(key) instanceof String) {
                String value = (String) data.get(key);
                if (!key.equals("event")) {
                    bundle.putString(key, value);
                }
            } else {
                // A nested HashMap is flattened into the top level, e.g. parameters
                // {"type":"rent"} becomes bundle key "type".
                if (data.get(key) instanceof HashMap) {
                    // only string-to-string entries of nested maps go into the Firebase bundle
                    HashMap<Object, Object> map = (HashMap<Object, Object>) data.get(key);
                    for (Map.Entry<Object, Object> entry : map.entrySet()) {
                        if ((entry.getKey() instanceof String) && (entry.getValue() instanceof String)) {
                            bundle.putString(
                                    (String) entry.getKey(), (String) entry.getValue());
                        }

                    }
                }
            }
        }

        return bundle;
    }

    public abstract Map<String, Object> getData();

    public String getEvent() {
        return event;
    }
}
