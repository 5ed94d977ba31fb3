/*
 * Supplies the content save context for Snowplow events: a self-describing JSON that carries only
 * its schema URI and no data fields.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;

import java.util.HashMap;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class ContentSave implements SnowplowContext {
    public static final String schema = "iglu:ae.zalbenor/content_save/jsonschema/1-0-1";

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        // A new empty map is built on each call, so each payload gets its own map.
        return new SelfDescribingJson(schema, new HashMap<String, Object>());
    }
}
