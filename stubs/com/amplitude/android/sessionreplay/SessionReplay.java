package com.amplitude.android.sessionreplay;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: it keeps the settings it is given and
 * records nothing, so the events carry no replay properties.
 */
public final class SessionReplay {
    public final String apiKey;
    public final Context context;
    public final String deviceId;
    public final long sessionId;
    public final boolean optOut;
    public final Double sampleRate;

    /**
     * The SDK's constructor with its defaults mask; the arguments this stand-in does not use are
     * taken as given and dropped.
     */
    public SessionReplay(String apiKey, Context context, String deviceId, long sessionId, boolean optOut, Double sampleRate,
            Object logger, boolean enableRemoteConfig, Object serverZone, Object privacyConfig, Object storage,
            Object scope, Object dispatcher, Object trackers, Object options, boolean autoStart, int defaults, Object marker) {
        this.apiKey = apiKey;
        this.context = context;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.optOut = optOut;
        this.sampleRate = sampleRate;
    }

    /** The properties that tie an event to a recorded replay: none, as nothing is recorded. */
    public final Map<String, Object> getSessionReplayProperties() {
        return Collections.emptyMap();
    }
}
