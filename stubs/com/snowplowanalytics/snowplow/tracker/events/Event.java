package com.snowplowanalytics.snowplow.tracker.events;

/**
 * Stand-in for the Snowplow tracker's Event (the Snowplow SDK is not available to this build):
 * an event that the tracker can send.
 */
public interface Event {
    /** The event's own data. */
    Object getPayload();

    /** The contexts sent with the event. */
    java.util.List<com.snowplowanalytics.snowplow.payload.SelfDescribingJson> getContexts();
}
