package unnamed;

/**
 * Observer added to a session listener.
 */
public interface SessionObserver {
}
