package unnamed;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

/**
 * An analytics context that describes itself as Snowplow self-describing JSON.
 */
public interface SelfDescribing {
    SelfDescribingJson toSelfDescribingJson();
}
