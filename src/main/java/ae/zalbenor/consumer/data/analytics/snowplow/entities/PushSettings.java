/*
 * Turns one notification toggle into a Snowplow preference-change context; the stored key and
 * state are mapped onto the schema only when asSelfDescribingJson is called.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;

import java.util.HashMap;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class PushSettings implements SnowplowContext {
    public static final String schema = "iglu:ae.zalbenor.nativeapps/preference_change/jsonschema/1-0-0";
    public final String notification;
    public final boolean enabled;

    public PushSettings(String notification, boolean enabled) {
        this.notification = notification;
        this.enabled = enabled;
    }

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        final HashMap<String, Object> map = new HashMap<>();
        // A null or empty key is sent as "-" so the key field is never blank.
        if (this.notification == null || this.notification.isEmpty()) {
            map.put("key", "-");
        } else {
            map.put("key", this.notification);
        }
        map.put("to_value", this.enabled ? "On" : "Off");
        // The previous value is taken to be the opposite of the new one: enabled gives to_value
        // "On" and from_value "Off".
        map.put("from_value", this.enabled ? "Off" : "On");
        return new SelfDescribingJson(schema, map);
    }
}
