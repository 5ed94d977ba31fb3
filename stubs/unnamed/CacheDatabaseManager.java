package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's cache database manager, one per process. The SDK,
 * and the cache database it keeps, are not part of this build.
 */
public final class CacheDatabaseManager {
    public static final Companion Companion = new Companion();
    public static final Companion holder = Companion;

    public static final class Companion {
        private final CacheDatabaseManager instance = new CacheDatabaseManager();

        public CacheDatabaseManager getInstance() {
            return this.instance;
        }
    }
}
