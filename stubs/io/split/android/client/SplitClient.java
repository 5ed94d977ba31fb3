package io.split.android.client;

import io.split.android.client.events.SplitEvent;
import io.split.android.client.events.SplitEventTask;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in for the Split SDK's client (the SDK and Split's servers are not available to this build):
 * it evaluates feature flags from the treatments its factory hands it. A flag with no treatment
 * answers "control", which tells the app to keep its default. Event tasks run when the event has
 * happened (at once if it already had); without a server, only a factory that holds treatments
 * makes the client ready.
 */
public class SplitClient {
    public static final String CONTROL = "control";

    private final Map<String, String> treatments;
    private final Map<String, String> configs;
    private final Map<String, Object> attributes = new HashMap<>();
    private final Map<SplitEvent, List<SplitEventTask>> tasks = new EnumMap<>(SplitEvent.class);
    private final Map<SplitEvent, Boolean> happened = new EnumMap<>(SplitEvent.class);
    private String matchingKey;
    private boolean destroyed;

    public SplitClient(String matchingKey, Map<String, String> treatments, Map<String, String> configs) {
        this.matchingKey = matchingKey;
        this.treatments = new LinkedHashMap<>(treatments);
        this.configs = new LinkedHashMap<>(configs);
    }

    /** The treatment of the flag, or "control" when the client has none for it. */
    public synchronized String getStringValue(String flagName) {
        if (destroyed) return CONTROL;
        String treatment = treatments.get(flagName);
        return treatment != null ? treatment : CONTROL;
    }

    /** The treatment of the flag together with its configuration text (null when it has none). */
    public synchronized SplitResult findProvider(String flagName) {
        String treatment = getStringValue(flagName);
        return new SplitResult(treatment, CONTROL.equals(treatment) ? null : configs.get(flagName));
    }

    /** False once the client was destroyed. */
    public synchronized boolean isEnabled() {
        return !destroyed;
    }

    public synchronized void setAttributes(Map<String, ?> values) {
        attributes.clear();
        attributes.putAll(values);
    }

    public synchronized Map<String, Object> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    /** Evaluates the flags for another matching key from now on. */
    public synchronized void setKey(String matchingKey) {
        this.matchingKey = matchingKey;
    }

    public synchronized String getMatchingKey() {
        return matchingKey;
    }

    /** Runs the task when the event happens, or at once when it already happened. */
    public void on(SplitEvent event, SplitEventTask task) {
        boolean runNow;
        synchronized (this) {
            runNow = Boolean.TRUE.equals(happened.get(event));
            if (!runNow) {
                List<SplitEventTask> list = tasks.get(event);
                if (list == null) {
                    list = new ArrayList<>();
                    tasks.put(event, list);
                }
                list.add(task);
            }
        }
        if (runNow) task.onPostExecution(this);
    }

    /** Marks the event as happened and runs the tasks waiting for it. */
    public void fire(SplitEvent event) {
        List<SplitEventTask> waiting;
        synchronized (this) {
            happened.put(event, Boolean.TRUE);
            waiting = tasks.remove(event);
        }
        if (waiting != null) {
            for (SplitEventTask task : waiting) task.onPostExecution(this);
        }
    }

    public synchronized void destroy() {
        destroyed = true;
        tasks.clear();
    }
}
