package com.snowplowanalytics.snowplow.tracker;

import android.content.Context;
import android.util.Log;

import com.snowplowanalytics.snowplow.tracker.events.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Snowplow tracker (the Snowplow SDK and its collector are not available to this
 * build): it keeps the events it is given, in order, and logs each one; nothing is sent.
 */
public class Tracker {
    public final NetworkConfig networkConfig;
    public final String namespace;
    public final String appId;
    public final List<Event> tracked = new ArrayList<>();

    private Tracker(Builder builder) {
        this.networkConfig = builder.networkConfig;
        this.namespace = builder.namespace;
        this.appId = builder.appId;
    }

    public void track(Event event) {
        tracked.add(event);
        Log.d("Tracker", namespace + " " + event.getPayload() + " " + event.getContexts());
    }

    public static class Builder {
        private final NetworkConfig networkConfig;
        private final String namespace;
        private final String appId;

        public Builder(NetworkConfig networkConfig, String namespace, String appId, Context context) {
            this.networkConfig = networkConfig;
            this.namespace = namespace;
            this.appId = appId;
        }

        public Builder setLogLevel(LogLevel logLevel) {
            return this;
        }

        public Builder setSessionContext(boolean enabled) {
            return this;
        }

        public Builder setPlatformContext(boolean enabled) {
            return this;
        }

        public Builder setBase64Encoding(boolean enabled) {
            return this;
        }

        public Builder setGeoLocationContext(boolean enabled) {
            return this;
        }

        public Builder setPlatform(Platform platform) {
            return this;
        }

        public Builder setSubject(Subject subject) {
            return this;
        }

        public Tracker build() {
            return new Tracker(this);
        }
    }
}
