/*
 * Builds the lead click context for Snowplow events. The Builder collects a LeadMedium, build()
 * copies it into a new instance, and asSelfDescribingJson emits the medium's enum name under one
 * of two versions of the lead click schema.
 */
package ae.zalbenor.consumer.data.analytics.snowplow.entities;

import ae.zalbenor.analytics.snowplow.context.SnowplowContext;
import ae.zalbenor.consumer.data.analytics.common.LeadMedium;

import java.util.HashMap;
import java.util.Map;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

public class LeadClick implements SnowplowContext {
    public static final String schema = "iglu:ae.zalbenor/lead_click/jsonschema/1-0-1";
    public static final String schema2 = "iglu:ae.zalbenor/lead_click/jsonschema/1-0-2";

    public LeadMedium medium;

    @Override
    public SelfDescribingJson asSelfDescribingJson() {
        Map<String, Object> map = new HashMap<>();
        // The medium must be set before serialising; a null medium throws NullPointerException
        // here.
        map.put("medium", medium.name());

        // Chat leads are sent under schema version 1-0-2, and every other medium under 1-0-1.
        if (medium.equals(LeadMedium.chat))
            return new SelfDescribingJson(schema2, map);
        return new SelfDescribingJson(schema, map);
    }

    private LeadClick() {
    }

    public static class Builder {
        public LeadMedium medium;

        public LeadClick build() {
            LeadClick leadClick = new LeadClick();
            leadClick.medium = this.medium;
            return leadClick;
        }

        public Builder medium(LeadMedium medium) {
            this.medium = medium;
            return this;
        }
    }
}
