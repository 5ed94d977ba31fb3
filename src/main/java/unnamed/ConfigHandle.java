package unnamed;

/**
 * Handle of a stored configuration value.
 */
public interface ConfigHandle {
}
