/*
 * Holds a ViewStateWrapper config together with a ConfigSource in two final fields, both set once
 * by the constructor.
 */
package unnamed;

public final class ConfigPair {

    public final ViewStateWrapper config;
    public final ConfigSource source;

    public ConfigPair(final ViewStateWrapper config, final ConfigSource source) {
        this.config = config;
        this.source = source;
    }
}
