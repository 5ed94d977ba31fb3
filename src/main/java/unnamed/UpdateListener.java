package unnamed;

/**
 * Listener for updates.
 */
public interface UpdateListener {
}
