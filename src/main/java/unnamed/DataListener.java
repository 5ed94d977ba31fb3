package unnamed;

/**
 * Listener for data changes.
 */
public interface DataListener {
}
