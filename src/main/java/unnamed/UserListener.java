package unnamed;

/**
 * Listener for user changes.
 */
public interface UserListener {
}
