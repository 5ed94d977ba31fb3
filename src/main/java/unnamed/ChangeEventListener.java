package unnamed;

/**
 * Listener for changes, registered through the combined callbacks (the interface CompositeCallbacks
 * names ChangeListener; that name is the cancellable runnable here).
 */
public interface ChangeEventListener {
}
