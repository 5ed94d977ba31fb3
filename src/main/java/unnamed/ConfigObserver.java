package unnamed;

/**
 * Observer of configuration changes.
 */
public interface ConfigObserver {
}
