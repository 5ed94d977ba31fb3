package com.snowplowanalytics.snowplow.payload;

/**
 * Stand-in for Snowplow's SelfDescribingJson (the Snowplow SDK is not available to this build):
 * a JSON payload named by its Iglu schema.
 */
public class SelfDescribingJson {
    private final String schema;
    private final Object data;

    public SelfDescribingJson(String schema, Object data) {
        this.schema = schema;
        this.data = data;
    }

    public String getSchema() {
        return schema;
    }

    public Object getData() {
        return data;
    }
}
