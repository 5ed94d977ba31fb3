package unnamed;

public abstract class ConfigDefaults4 {
    public static final SettingsBinding DEFAULT;

    static {
        DefaultsHolder content = DefaultsHolder.INSTANCE;
        // Reading the field makes sure Placeholder3 is initialized first.
        Object marker = Placeholder3.marker;
        // DEFAULT is built once, when this class is first initialized.
        DEFAULT = new SettingsBinding(content, false, -636219312);
    }
}
