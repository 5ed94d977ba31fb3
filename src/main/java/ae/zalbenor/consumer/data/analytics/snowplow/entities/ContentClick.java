/*
 * Supplies the content click context for Snowplow events as a self-describing JSON under a fixed
 * versioned schema, with a single data field.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class ContentClick implements SnowplowContext {
    public static final String schema = "iglu:ae.zalbenor/content_click/jsonschema/2-0-0";

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        Map<String, Object> dataMap = new HashMap<>();
        // A new random UUID is generated on every call, so two payloads from the same instance
        // carry different "medium" values.
        dataMap.put("medium", UUID.randomUUID().toString());
        return new SelfDescribingJson(schema, dataMap);
    }
}
