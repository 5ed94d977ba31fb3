package unnamed;

/**
 * Instance kept by WeakSingletonHolder.
 */
public final class CachedInstance {
}
