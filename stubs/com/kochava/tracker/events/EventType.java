package com.kochava.tracker.events;

/**
 * Stand-in for the Kochava SDK's standard event types (the Kochava SDK is not available to this
 * build).
 */
public enum EventType {
    DEEP_LINK("_DeepLink");

    private final String eventName;

    EventType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return this.eventName;
    }
}
