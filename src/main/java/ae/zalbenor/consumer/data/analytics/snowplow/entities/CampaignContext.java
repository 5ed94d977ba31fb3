/*
 * Wraps a campaign attribution as a Snowplow context: an immutable AutoValue object holding a
 * campaign and a source, which asSelfDescribingJson turns into a map under a fixed Iglu schema
 * URI.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;

import com.google.auto.value.AutoValue;

import java.util.HashMap;
import java.util.Map;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

@AutoValue
public abstract class CampaignContext implements SnowplowContext {
    public static final String schema = "iglu:ae.zalbenor.nativeapps/campaign_attribution/jsonschema/1-0-0";

    public abstract String campaign();

    public abstract String source();
    
    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        Map<String, Object> data = new HashMap<>();
        data.put("source", source());
        data.put("campaign", campaign());
        // The medium is fixed, so every payload reports pushNotification whatever campaign and
        // source were set.
        data.put("medium", "pushNotification");
        return new SelfDescribingJson(schema, data);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder campaign(String campaign);
        public abstract Builder source(String source);

        /**
         * build() throws if campaign or source was never set, because neither property is marked
         * nullable.
         */
        public abstract CampaignContext build();
    }

    public static Builder builder() {
        return new AutoValue_CampaignContext.Builder();
    }
}
