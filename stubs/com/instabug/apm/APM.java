package com.instabug.apm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the unavailable Instabug APM API: app flows kept in memory, each with the
 * attributes set on it until it is ended.
 */
public final class APM {
    public static final Map<String, Map<String, String>> flows = new LinkedHashMap<>();

    private APM() {
    }

    /** Starts the named flow with no attributes; a flow started again starts over. */
    public static synchronized void startFlow(String flowName) {
        flows.put(flowName, new LinkedHashMap<>());
    }

    public static synchronized void setFlowAttribute(String flowName, String key, String value) {
        Map<String, String> attributes = flows.get(flowName);
        if (attributes == null) {
            attributes = new LinkedHashMap<>();
            flows.put(flowName, attributes);
        }
        attributes.put(key, value);
    }

    public static synchronized void endFlow(String flowName) {
        flows.remove(flowName);
    }
}
