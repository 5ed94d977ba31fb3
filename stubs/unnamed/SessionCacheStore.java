package unnamed;

import com.instabug.commons.caching.SessionCacheDirectory;

/**
 * Stand-in for the unavailable Instabug SDK: the session cache kept in the session cache directory;
 * LOCK guards access to it.
 */
public final class SessionCacheStore {
    public static final Object LOCK = new Object();

    public final SessionCacheDirectory directory;

    public SessionCacheStore(SessionCacheDirectory directory) {
        this.directory = directory;
    }
}
