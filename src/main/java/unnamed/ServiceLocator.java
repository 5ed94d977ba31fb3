package unnamed;

/**
 * Resolves the cache manager once, when the locator is built.
 */
public final class ServiceLocator {
    public final CacheDatabaseManager instance = CacheDatabaseManager.holder.getInstance();
}
