package io.split.android.client.events;

/** Stand-in for the Split SDK's client events: ready after a fetch, and ready from the device cache. */
public enum SplitEvent {
    SDK_READY,
    SDK_READY_FROM_CACHE
}
