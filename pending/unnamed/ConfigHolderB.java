package unnamed;

public abstract class ConfigHolderB {

    public static final SettingsBinding SETTINGS;

    static {
        LayoutSettingsB block = LayoutSettingsB.INSTANCE;
        // touches DefaultOptions so that it is initialized first
        Object defaults = DefaultOptions.INSTANCE;
        // The integer is passed through unchanged; its meaning rests on SettingsBinding.
        SETTINGS = new SettingsBinding(block, false, 587239275);
    }
}
