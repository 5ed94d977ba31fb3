/*
 * Starts an automatic UI trace for one screen when run, with all state kept on the shared
 * AutoUiTracer. The task reads only its own final fields. It fires the tracer's start and end
 * callbacks when an activity is present. It then builds a fresh TraceOptions, stores it on the
 * tracer, and queues a session-tagged update on the tracer's executor. If the config and the
 * UI_HANG_SDK_ENABLED flag allow, it starts the frame-drop tracker once, and it always ends by
 * logging.
 */
package unnamed;

import android.app.Activity;
import android.os.PowerManager;

import java.util.concurrent.TimeUnit;

public final class AutoUiTraceTask implements Runnable {
    public final AutoUiTracer tracer;
    public final Activity activity;
    public final String screenName;
    public final String traceId;
    public final long durationMillis;
    public final long options;

    public AutoUiTraceTask(AutoUiTracer tracer, Activity activity, String screenName, String traceId, long durationMillis, long options) {
        this.tracer = tracer;
        this.activity = activity;
        this.screenName = screenName;
        this.traceId = traceId;
        this.durationMillis = durationMillis;
        this.options = options;
    }

    @Override
    public final void run() {
        AutoUiTracer tracer = this.tracer;
        String sessionId = null;
        if (this.activity != null) {
            // Both callbacks run only when an activity is present.
            tracer.startCallback.onTraceStart(tracer);
        }
        if (this.activity == null) {
            // With no activity, the only work here is getClass() on the tracer, which throws
            // NullPointerException if the tracer is null.
            tracer.getClass();
        } else {
            tracer.endCallback.onTraceEnd(tracer);
        }
        // Each run builds a new options object that replaces the tracer's previous one. Device
        // fields stay at their defaults unless both an activity and tracer.settings are present.
        TraceOptions options = new TraceOptions();
        if (this.activity != null) {
            if (tracer.settings != null) {
                Activity activity = this.activity;
                options.deviceInfo = SearchParametersHolder.getDeviceInfo(activity);
                PowerManager systemService = (PowerManager) activity.getSystemService("power");
                options.powerSaveMode = systemService != null && systemService.isPowerSaveMode();
                // Configuration orientation 2 is Android's ORIENTATION_LANDSCAPE; every other
                // value is reported as portrait.
                options.orientation = this.activity.getResources().getConfiguration().orientation == 2 ? "landscape" : "portrait";
            }
        }
        options.screenName = this.screenName;
        options.traceId = this.traceId;
        // Duration is stored in microseconds, e.g. 1500 ms becomes 1500000.
        options.durationMicros = TimeUnit.MILLISECONDS.toMicros(this.durationMillis);
        options.extras = this.options;
        tracer.traceOptions = options;
        // A null session leaves sessionId null, and the update task is still queued with it.
        SessionInfo session = ((SessionStoreSyncer) tracer.sessionSyncer).getSession();
        if (session != null) {
            sessionId = session.id;
        }
        // The update runs asynchronously on the tracer's executor, after traceOptions has been
        // stored above.
        tracer.executor.execute(new TraceUpdateTask(12, tracer, sessionId));
        TraceConfig c = tracer.config;
        if (c != null && c.isEnabled()) {
            FeatureFlags featureFlags = c.featureFlags;
            // A missing flag map counts as enabled; otherwise the flag value is cast to Boolean
            // and unboxed.
            if (featureFlags == null || (Boolean) featureFlags.get("UI_HANG_SDK_ENABLED")) {
                FrameDropTracker tracker = tracer.frameDropTracker;
                // The started flag makes the tracker start at most once. Later runs leave its
                // threshold, stats and callback alone.
                if (tracker != null && !tracker.started) {
                    SafeSharedPreferences preferences = tracker.settings.preferences;
                    // The large-drop threshold defaults to 250000 when the tracker has no
                    // preferences store.
                    tracker.threshold = preferences != null ? preferences.getFloat("UI_TRACE_LARGE_DROP_THRESHOLD", 250000.0f) : 250000.0f;
                    tracker.started = true;
                    FrameStats frameStats = new FrameStats();
                    frameStats.frameCount = 0L;
                    frameStats.dropCount = 0L;
                    tracker.stats = frameStats;
                    FrameCallback frameCallback = tracker.callback;
                    // The callback's last frame time is reset to -1 before posting, so it starts
                    // without a previous timestamp.
                    frameCallback.lastFrameTimeNanos = -1L;
                    frameCallback.choreographer.postFrameCallback(frameCallback);
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Started Auto UI Trace for screen with name \"");
        // The log line falls back to the screen name when there is no activity.
        sb.append(this.activity != null ? this.activity.getClass().getSimpleName() : this.screenName);
        sb.append("\".");
        InternalLogger logger = tracer.logger;
        logger.log(sb.toString());
    }
}
