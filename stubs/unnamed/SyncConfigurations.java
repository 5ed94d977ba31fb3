package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK: the session-replay sync configurations.
 */
public interface SyncConfigurations extends SyncConfigurationsProvider {
}
