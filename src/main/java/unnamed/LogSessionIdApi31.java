package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Holds the platform log session id of a player (API 31 and above).
 */
public final class LogSessionIdApi31 {
    public static final LogSessionIdApi31 b = new LogSessionIdApi31(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId a;

    public LogSessionIdApi31(LogSessionId logSessionId) {
        this.a = logSessionId;
    }
}
