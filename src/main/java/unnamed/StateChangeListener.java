package unnamed;

/**
 * Told when the SDK's settings change.
 */
public interface StateChangeListener {
}
