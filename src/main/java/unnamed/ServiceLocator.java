package unnamed;

/**
 * Resolves the cache manager once, when the locator is built.
 */
public final class ServiceLocator {
    public final CacheDatabaseManager instance = CacheDatabaseManager.holder.getInstance();

    private static LimitsConfig limitsConfig;

    /** The SDK's session cache directory; the SDK that sets it up is not part of this build, so none is set. */
    private static com.instabug.commons.caching.SessionCacheDirectory sessionCacheDirectory;

    public static com.instabug.commons.caching.SessionCacheDirectory sessionCacheDirectory() {
        return sessionCacheDirectory;
    }

    /** The SDK's limits configuration, made on first use. */
    public static synchronized LimitsConfig getLimitsConfig() {
        if (limitsConfig == null) {
            limitsConfig = new LimitsConfig();
        }
        return limitsConfig;
    }
}
