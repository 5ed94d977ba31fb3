package com.kochava.tracker;

import android.content.Context;

import com.kochava.tracker.deeplinks.Deeplink;
import com.kochava.tracker.deeplinks.DeeplinkProcessedListener;
import com.kochava.tracker.log.LogLevel;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Kochava SDK's tracker (the Kochava SDK is not available to this build): the
 * process-wide tracker with its app GUID, its custom values and a device id made on start. There
 * is no attribution server, so sent events are only kept in memory.
 */
public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    private LogLevel logLevel = LogLevel.INFO;
    private String appGuid;
    private String deviceId;
    private final Map<String, String> customValues = new LinkedHashMap<>();
    private final List<JSONObject> sentEvents = new ArrayList<>();

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public synchronized void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public synchronized void startWithAppGuid(Context context, String appGuid) {
        this.appGuid = appGuid;
        if (this.deviceId == null) {
            this.deviceId = "KA" + UUID.randomUUID().toString().replace("-", "");
        }
    }

    public synchronized boolean isStarted() {
        return this.appGuid != null;
    }

    /** Answers the device id once the tracker has started; before that, with an empty id. */
    public void getDeviceId(DeviceIdListener listener) {
        String id;
        synchronized (this) {
            id = this.deviceId != null ? this.deviceId : "";
        }
        listener.onRetrievedDeviceId(id);
    }

    /** A value sent with every event from now on. */
    public synchronized void registerCustomStringValue(String name, String value) {
        this.customValues.put(name, value);
    }

    /** Keeps a sent event with the custom values of the moment. */
    public synchronized void send(String eventName, JSONObject data) {
        JSONObject event = new JSONObject();
        try {
            event.put("event_name", eventName);
            event.put("data", data);
            event.put("custom", new JSONObject(this.customValues));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.sentEvents.add(event);
    }

    /** The events sent so far, oldest first. */
    public synchronized List<JSONObject> getSentEvents() {
        return new ArrayList<>(this.sentEvents);
    }

    /**
     * Resolves a deeplink path. There is no attribution server to expand a smart link, so the link
     * resolves to the path it was given, with an empty raw answer; a null path resolves to "".
     */
    public void processDeeplink(String path, double timeoutSeconds, DeeplinkProcessedListener listener) {
        listener.onDeeplinkProcessed(new Deeplink(path != null ? path : "", new JSONObject()));
    }
}
