package com.tealium.dispatcher;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Tealium SDK's view dispatch (the Tealium SDK is not available to this build):
 * a named view with its data.
 */
public final class TealiumView implements Dispatch {
    public final String name;
    public final Map<String, ?> data;

    public TealiumView(String name, Map<String, ?> data) {
        this.name = name;
        this.data = data;
    }

    @Override
    public Map<String, Object> payload() {
        Map<String, Object> payload = new LinkedHashMap<>(this.data);
        payload.put("tealium_view_name", this.name);
        return payload;
    }
}
