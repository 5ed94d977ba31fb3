package unnamed;

/**
 * Holds a default settings binding built once at class load, with its flag set to false.
 */
public abstract class ConfigDefaults3 {
    public static final SettingsBinding defaultConfig;

    static {
        DefaultValueSource source = DefaultValueSource.INSTANCE;
        Object placeholder = Placeholder3.INSTANCE;
        defaultConfig = new SettingsBinding(source, false, -2025286963);
    }
}
