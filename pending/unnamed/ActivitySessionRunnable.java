/*
 * Records an activity event at a given time against the shared session in
 * SessionTracker.currentSession, which it starts, restarts or extends. With no session it creates
 * one and logs an app activation. With a session it compares the gap since that session's last
 * event against the configured timeout. Each run ends by stamping the event time on whatever
 * session is then current and saving it, so the next run measures its gap from this event.
 */
package unnamed;

import android.content.Context;

public final class ActivitySessionRunnable implements Runnable {
    public final long timestamp;
    public final String activityName;
    public final Context appContext;

    public ActivitySessionRunnable(Context ctx, String str, long j) {
        this.timestamp = j;
        this.activityName = str;
        this.appContext = ctx;
    }

    @Override
    public final void run() {
        Long l;
        long j = this.timestamp;
        String activityName = this.activityName;
        Context appContext = this.appContext;

        Intrinsics.checkNotNullParameter(activityName, "$activityName");
        // This is read before the null check below, so l is the last event time of the session
        // that existed when the run began; it stays null when that session has none.
        SessionInfo session = SessionTracker.currentSession;
        if (session == null) {
            l = null;
        } else {
            l = session.lastEventTime;
        }
        if (SessionTracker.currentSession == null) {
            SessionTracker.currentSession = new SessionInfo(j, null);
            String str = SessionTracker.appId;
            Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
            SessionLogger.logActivateApp(activityName, str, appContext);
        } else if (l != null) {
            // Gap in milliseconds since the last event. With the default 60 second timeout (60000
            // ms), a gap of 90000 ms restarts the session, a gap of 5000 ms counts as one
            // interruption, and a gap of 500 ms changes nothing but the timestamp.
            long jLongValue = j - l;
            String str2 = SessionTracker.tag;

            AppSettingsRepository repository = AppSettingsRepository.INSTANCE;
            AppSettings settings = AppSettingsRepository.getSettings(AppConfig.getApplicationId());
            // session timeout in seconds, 60 when no settings are available
            if (jLongValue > (settings == null ? 60 : settings.sessionTimeoutSeconds) * 1000) {
                // The old session is logged as deactivated before it is replaced, so the
                // deactivation log receives that session and not the new one.
                SessionLogger.logDeactivateApp(activityName, SessionTracker.currentSession, SessionTracker.appId);
                String str3 = SessionTracker.appId;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                SessionLogger.logActivateApp(activityName, str3, appContext);
                SessionTracker.currentSession = new SessionInfo(j, null);
            } else if (jLongValue > 1000L) {
                SessionInfo sessionInfo = SessionTracker.currentSession;
                if (sessionInfo != null) {
                    sessionInfo.interruptionCount++;
                }
            }
        }
        SessionInfo session2 = SessionTracker.currentSession;
        if (session2 != null) {
            session2.lastEventTime = j;
        }
        SessionInfo session3 = SessionTracker.currentSession;
        if (session3 != null) {
            session3.save();
        }
    }
}
