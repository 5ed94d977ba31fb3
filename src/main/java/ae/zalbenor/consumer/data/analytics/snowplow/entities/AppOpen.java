/*
 * Snowplow app-open payload: its JSON pairs the schema with an empty data map.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;

import java.util.HashMap;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class AppOpen implements SnowplowContext {

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        // Allocates a new empty map on every call.
        return new SelfDescribingJson(schema, new HashMap<>());
    }

    public static final String schema = "iglu:ae.zalbenor.nativeapps/app_open/jsonschema/1-0-0";
}
