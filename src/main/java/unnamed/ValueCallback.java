package unnamed;

/**
 * Callback receiving a value.
 */
public interface ValueCallback {
}
