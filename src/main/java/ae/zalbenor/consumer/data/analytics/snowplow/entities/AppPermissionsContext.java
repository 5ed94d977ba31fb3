/*
 * Snowplow context reporting notification and location permission state. Instances come from
 * builder(), whose implementation requires both values. The JSON keys are notifications, holding a
 * boolean, and geolocation, holding a string.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;

import java.util.HashMap;
import java.util.Map;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public abstract class AppPermissionsContext implements SnowplowContext {

    public static final String schema = "iglu:ae.zalbenor.nativeapps/app_permissions/jsonschema/1-0-0";

    public abstract boolean notificationEnabled();

    /**
     * A String rather than a boolean, so it can carry more than two states.
     */
    public abstract String locationEnabled();

    public static Builder builder() {
        return new AutoValue_AppPermissionsContext.Builder();
    }

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        Map<String, Object> params = new HashMap<>();
        // The JSON keys differ from the accessor names, so notificationEnabled becomes
        // "notifications" and locationEnabled becomes "geolocation".
        params.put("notifications", notificationEnabled());
        params.put("geolocation", locationEnabled());

        return new SelfDescribingJson(schema, params);
    }

    public static abstract class Builder {
        public abstract Builder notificationEnabled(boolean notificationEnabled);

        public abstract Builder locationEnabled(String locationEnabled);

        public abstract AppPermissionsContext build();
    }
}
