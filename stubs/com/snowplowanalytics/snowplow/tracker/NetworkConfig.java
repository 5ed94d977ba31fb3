package com.snowplowanalytics.snowplow.tracker;

import android.content.Context;

/**
 * Stand-in for the Snowplow tracker's network settings (the Snowplow SDK is not available to this
 * build): the collector endpoint and the protocol it is reached by.
 */
public class NetworkConfig {
    public final String endpoint;
    public final HttpProtocol protocol;

    private NetworkConfig(String endpoint, HttpProtocol protocol) {
        this.endpoint = endpoint;
        this.protocol = protocol;
    }

    public static class Builder {
        private final String endpoint;
        private HttpProtocol protocol = HttpProtocol.HTTPS;

        public Builder(String endpoint, Context context) {
            this.endpoint = endpoint;
        }

        public Builder setProtocol(HttpProtocol protocol) {
            this.protocol = protocol;
            return this;
        }

        public NetworkConfig build() {
            return new NetworkConfig(endpoint, protocol);
        }
    }
}
