package unnamed;

public abstract class ConfigHolderC {

    public static final SettingsBinding SETTINGS;

    static {
        SettingsHolder block = SettingsHolder.INSTANCE;
        // touches DefaultOptions so that it is initialized first
        Object defaults = DefaultOptions.INSTANCE;
        // The integer is passed through unchanged; its meaning rests on SettingsBinding.
        SETTINGS = new SettingsBinding(block, false, -426398407);
    }
}
