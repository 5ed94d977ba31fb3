package unnamed;

/**
 * Listener for binding changes, registered through the combined callbacks.
 */
public interface BindingListener {
}
