package unnamed;

/**
 * The in-memory cache of the sessions a session syncer works on.
 */
public interface SessionCache {
}
