/*
 * Gives a per-session file directory, obtained by passing the parent's current session directory
 * through the shared FileHelper; deletion is handed to ErrorReporter2 with this object.
 */
package unnamed;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;

import java.io.File;

public final class SessionFileDirectory implements FileCacheDirectory {
    public static final FileHelper fileHelper;
    public final SessionCacheDirectory parentDirectory;

    static {
        fileHelper = new FileHelper(15, 0);
    }

    public SessionFileDirectory(SessionCacheDirectory parentDir) {
        super();
        Intrinsics.checkNotNullParameter(parentDir, "parentDir");
        this.parentDirectory = parentDir;
    }

    @Override
    public final void deleteFileDir() {
        ErrorReporter2.deleteDirectory(this);
    }

    @Override
    public final File getFileDirectory() {
        File file = this.parentDirectory.getCurrentSessionDirectory();
        // With no current session directory, null is returned without calling the helper.
        return file == null ? null : SessionFileDirectory.fileHelper.toFileDirectory(file);
    }
}
