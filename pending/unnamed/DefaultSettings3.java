package unnamed;

public abstract class DefaultSettings3 {
    public static final SettingsBinding DEFAULT_SETTINGS;

    static {
        DefaultSettingsContent content = DefaultSettingsContent.INSTANCE;
        Object options = DefaultOptions.VALUE;
        // The content and flag are fixed here; the integer is passed through unchanged.
        DEFAULT_SETTINGS = new SettingsBinding(content, false, -2090013401);
    }
}
