/*
 * Immutable holder for a single ConfigValue set at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigValue config;

    public ConfigHolder(final ConfigValue config) {
        this.config = config;
    }
}
