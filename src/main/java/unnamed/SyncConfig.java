package unnamed;

/**
 * The settings of the session sync.
 */
public interface SyncConfig {
}
