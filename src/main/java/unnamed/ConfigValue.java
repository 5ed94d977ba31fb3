package unnamed;

/**
 * Marker type of the config values held by a ConfigHolder; it declares no members.
 */
public interface ConfigValue {
}
