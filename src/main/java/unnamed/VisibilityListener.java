package unnamed;

/**
 * Listener for visibility changes.
 */
public interface VisibilityListener {
}
