package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the provider of the session-replay sync
 * configurations.
 */
public interface SyncConfigurationsProvider {
}
