package unnamed;

import java.io.File;

/**
 * Stand-in for the unavailable Crashlytics report manager: the directory its session files live
 * in.
 */
public class CrashlyticsReportManager {
    public Object sessionsDir;

    public CrashlyticsReportManager(File sessionsDir) {
        this.sessionsDir = sessionsDir;
    }
}
