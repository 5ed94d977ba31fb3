/*
 * Records a notification action for Snowplow events as a self-describing JSON that holds the
 * action and the notification id, under a fixed schema URI.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;

import java.util.HashMap;
import java.util.Map;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class Notification implements SnowplowContext {
    public static final String schema = "iglu:ae.zalbenor.nativeapps/notification_action/jsonschema/1-0-0";

    public final String notificationId;
    public final String action;

    public Notification(String notificationId, String action) {
        this.notificationId = notificationId;
        this.action = action;
    }

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        Map<String, Object> data = new HashMap<>();
        data.put("action", action);

        // A null or empty id is sent as "-", so the notification_id key is always present. The
        // action is put in as given, even if it is null.
        if (notificationId != null && !notificationId.isEmpty()) {
            data.put("notification_id", notificationId);
        } else {
            data.put("notification_id", "-");
        }

        return new SelfDescribingJson(schema, data);
    }
}
