package unnamed;

import android.media.metrics.LogSessionId;

/**
 * Holds the platform log session id of a player (API 31 and above).
 */
public final class k62 {
    public static final k62 b = new k62(LogSessionId.LOG_SESSION_ID_NONE);

    public final LogSessionId a;

    public k62(LogSessionId logSessionId) {
        this.a = logSessionId;
    }
}
