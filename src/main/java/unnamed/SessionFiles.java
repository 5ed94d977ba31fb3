/*
 * Builds the file paths for one session. The session directory is parentDir/sessionId, and
 * logs.txt, logs-cp.txt and screenshots-cp.zip sit inside it. Each getter returns a new File
 * without touching the disk, so nothing is created or checked for existence.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class SessionFiles {
    public final String sessionId;
    public final File parentDir;

    public SessionFiles(File parent, String sessionId) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.sessionId = sessionId;
        this.parentDir = parent;
    }

    public final File getSessionDir() {
        return new File(this.parentDir, this.sessionId);
    }

    public final File getLogsFile() {
        return new File(getSessionDir(), "logs.txt");
    }

    public final File getLogsCpFile() {
        return new File(getSessionDir(), "logs-cp.txt");
    }

    public final File getScreenshotsZipFile() {
        return new File(getSessionDir(), "screenshots-cp.zip");
    }
}
