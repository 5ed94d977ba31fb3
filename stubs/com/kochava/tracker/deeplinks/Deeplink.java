package com.kochava.tracker.deeplinks;

import org.json.JSONObject;

/**
 * Stand-in for the Kochava SDK's processed deeplink (the Kochava SDK is not available to this
 * build): the destination that a link resolved to and the raw answer it came with.
 */
public final class Deeplink {
    private final String destination;
    private final JSONObject raw;

    public Deeplink(String destination, JSONObject raw) {
        this.destination = destination;
        this.raw = raw;
    }

    public String getDestination() {
        return this.destination;
    }

    public JSONObject getRaw() {
        return this.raw;
    }
}
