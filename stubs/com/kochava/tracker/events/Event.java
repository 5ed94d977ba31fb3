package com.kochava.tracker.events;

import com.kochava.tracker.Tracker;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Stand-in for the Kochava SDK's event (the Kochava SDK is not available to this build): a named
 * event with its data, sent through the tracker.
 */
public final class Event {
    private final String eventName;
    private final JSONObject data = new JSONObject();

    private Event(String eventName) {
        this.eventName = eventName;
    }

    public static Event buildWithEventName(String eventName) {
        return new Event(eventName);
    }

    public static Event buildWithEventType(EventType eventType) {
        return new Event(eventType.getEventName());
    }

    public Event setUri(String uri) {
        return put("uri", uri);
    }

    /** Adds every key of the dictionary to the event's data, replacing values already there. */
    public Event mergeCustomDictionary(JSONObject dictionary) {
        Iterator<String> keys = dictionary.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            put(key, dictionary.opt(key));
        }
        return this;
    }

    public void send() {
        Tracker.getInstance().send(this.eventName, this.data);
    }

    private Event put(String key, Object value) {
        try {
            this.data.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
