package com.snowplowanalytics.snowplow.tracker.events;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Snowplow tracker's SelfDescribing event (the Snowplow SDK is not available to
 * this build): an event carrying one self-describing payload and its custom contexts.
 */
public class SelfDescribing implements Event {
    private final SelfDescribingJson eventData;
    private final List<SelfDescribingJson> customContext;

    private SelfDescribing(SelfDescribingJson eventData, List<SelfDescribingJson> customContext) {
        this.eventData = eventData;
        this.customContext = customContext;
    }

    public static Builder builder() {
        return new Builder();
    }

    public SelfDescribingJson getEventData() {
        return eventData;
    }

    public List<SelfDescribingJson> getCustomContext() {
        return customContext;
    }

    @Override
    public Object getPayload() {
        return eventData;
    }

    @Override
    public List<SelfDescribingJson> getContexts() {
        return customContext;
    }

    public static class Builder {
        private SelfDescribingJson eventData;
        private final List<SelfDescribingJson> customContext = new ArrayList<>();

        public Builder eventData(SelfDescribingJson eventData) {
            this.eventData = eventData;
            return this;
        }

        public Builder customContext(List<SelfDescribingJson> customContext) {
            this.customContext.addAll(customContext);
            return this;
        }

        public SelfDescribing build() {
            return new SelfDescribing(eventData, customContext);
        }
    }
}
