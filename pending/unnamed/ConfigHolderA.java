package unnamed;

public abstract class ConfigHolderA {

    public static final SettingsBinding SETTINGS;

    static {
        LayoutSettings block = LayoutSettings.INSTANCE;
        // touches DefaultOptions so that it is initialized first
        Object defaults = DefaultOptions.INSTANCE;
        // The integer is passed through unchanged; its meaning rests on SettingsBinding.
        SETTINGS = new SettingsBinding(block, false, 1693225759);
    }
}
