/*
 * Holds one AppConfig reference, fixed at construction, for passing along.
 */
package unnamed;

public final class ConfigHolder4 {
    public final AppConfig config;

    public ConfigHolder4(AppConfig config) {
        this.config = config;
    }
}
