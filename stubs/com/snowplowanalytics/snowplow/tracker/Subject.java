package com.snowplowanalytics.snowplow.tracker;

/**
 * Stand-in for the Snowplow tracker's subject, the user and device that events are about (the
 * Snowplow SDK is not available to this build); the code builds it empty.
 */
public class Subject {

    public static class Builder {
        public Subject build() {
            return new Subject();
        }
    }
}
