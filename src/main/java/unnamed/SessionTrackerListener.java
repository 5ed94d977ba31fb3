package unnamed;

/**
 * Listener that a session tracker reports to.
 */
public interface SessionTrackerListener {
}
