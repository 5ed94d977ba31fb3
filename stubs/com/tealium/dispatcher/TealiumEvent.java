package com.tealium.dispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Tealium SDK's event dispatch (the Tealium SDK is not available to this build):
 * a named event with its data.
 */
public final class TealiumEvent implements Dispatch {
    public final String name;
    public final Map<String, ?> data;

    public TealiumEvent(String name, Map<String, ?> data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public Map<String, Object> payload() {
        Map<String, Object> payload = new LinkedHashMap<>(this.data);
        payload.put("tealium_event_name", this.name);
        return payload;
    }
}
