package com.snowplowanalytics.snowplow.tracker;

/**
 * Stand-in for the Snowplow tracker's device platforms (the Snowplow SDK is not available to this build).
 */
public enum Platform {
    Web,
    Mobile,
    Desktop
}
