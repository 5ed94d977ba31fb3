package com.snowplowanalytics.snowplow.tracker;

/**
 * Stand-in for the Snowplow tracker's protocol choice (the Snowplow SDK is not available to this build).
 */
public enum HttpProtocol {
    HTTP,
    HTTPS
}
