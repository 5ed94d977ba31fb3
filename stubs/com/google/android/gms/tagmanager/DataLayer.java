package com.google.android.gms.tagmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Tag Manager's data layer (Tag Manager is not available to this build): it
 * builds event maps and keeps what is pushed to it, in order; nothing is sent.
 */
public class DataLayer {

    public final List<Map<String, Object>> pushed = new ArrayList<>();

    /**
     * A map of alternating keys and values, e.g. mapOf("event", "openScreen", "screenName", "Home").
     */
    public static Map<String, Object> mapOf(Object... keysAndValues) {
        if (keysAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("odd number of arguments");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        return map;
    }

    public void push(Map<String, Object> update) {
        pushed.add(update);
    }
}
