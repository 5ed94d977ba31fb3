package unnamed;

import android.os.Bundle;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the unavailable Firebase Analytics measurement service (its internals are not in
 * the served library): the host's enabled flag, the session preferences, the clock, a verbose
 * log, the event and user-property log, and the session recorder, all kept in memory.
 */
public class MeasurementService {
    public Object host = new AppComponents(true);
    public final MeasurementPrefs prefs = new MeasurementPrefs(TimeUnit.MINUTES.toMillis(30L));
    public final DefaultClock clock = new DefaultClock();
    public final Logger logger = new Logger();
    public final Analytics analytics = new Analytics();
    public final SessionRecorder sessionRecorder = new SessionRecorder();
    public boolean initialized;

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void ensureInitialized() {
        this.initialized = true;
    }

    public MeasurementPrefs getPrefs() {
        return this.prefs;
    }

    public Object getClock() {
        return this.clock;
    }

    public Logger getLogger() {
        return this.logger;
    }

    public Analytics getAnalytics() {
        return this.analytics;
    }

    public SessionRecorder getSessionRecorder() {
        return this.sessionRecorder;
    }

    /** The log levels; only verbose is used. */
    public static final class Logger {
        public final Channel verbose = new Channel("FA-SVC");
    }

    /** One level of the log, written to the Android log. */
    public static final class Channel {
        public final String tag;

        public Channel(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            android.util.Log.v(this.tag, message);
        }

        public void log(String message, Object value) {
            android.util.Log.v(this.tag, message + ": " + value);
        }
    }

    /** The last event and user property logged, by origin and name. */
    public static final class Analytics {
        public String lastEventName;
        public Bundle lastEventParams;
        public final java.util.Map<String, Object> userProperties = new java.util.HashMap<>();

        public void logEvent(String origin, String name, Bundle params, long timestamp) {
            this.lastEventName = name;
            this.lastEventParams = params;
        }

        public void setUserProperty(String origin, String name, Object value, long timestamp) {
            this.userProperties.put(name, value);
        }
    }

    /** Counts the sessions reset. */
    public static final class SessionRecorder {
        public int resets;

        public void resetSession() {
            this.resets++;
        }
    }
}
