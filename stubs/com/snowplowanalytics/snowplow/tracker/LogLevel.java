package com.snowplowanalytics.snowplow.tracker;

/**
 * Stand-in for the Snowplow tracker's log level (the Snowplow SDK is not available to this build).
 */
public enum LogLevel {
    OFF,
    ERROR,
    DEBUG,
    VERBOSE
}
