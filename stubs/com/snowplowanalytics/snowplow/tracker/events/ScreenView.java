package com.snowplowanalytics.snowplow.tracker.events;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Snowplow tracker's screen view event (the Snowplow SDK is not available to this
 * build): a screen's name and id, with the contexts sent along.
 */
public class ScreenView implements Event {
    private final Map<String, Object> payload;
    private final List<SelfDescribingJson> customContext;

    private ScreenView(Map<String, Object> payload, List<SelfDescribingJson> customContext) {
        this.payload = payload;
        this.customContext = customContext;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public List<SelfDescribingJson> getContexts() {
        return customContext;
    }

    public static class Builder {
        private final Map<String, Object> payload = new HashMap<>();
        private final List<SelfDescribingJson> customContext = new ArrayList<>();

        public Builder name(String name) {
            payload.put("name", name);
            return this;
        }

        public Builder id(String id) {
            payload.put("id", id);
            return this;
        }

        public Builder customContext(List<SelfDescribingJson> customContext) {
            this.customContext.addAll(customContext);
            return this;
        }

        public ScreenView build() {
            return new ScreenView(payload, customContext);
        }
    }
}
