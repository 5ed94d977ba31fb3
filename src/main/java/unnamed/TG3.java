package unnamed;

/**
 * Listener that a session tracker reports to.
 */
public interface TG3 {
}
