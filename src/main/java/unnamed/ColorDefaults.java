package unnamed;

/**
 * Holds the provider of the color defaults.
 */
public final class ColorDefaults {
    public static final ConfigProvider defaultProvider = new ConfigProvider(3);

    private ColorDefaults() {
    }
}
