package unnamed;

/**
 * Holds the two shared settings bindings, built once when the class loads.
 */
public abstract class PlatformDefaults {
    public static final SettingsBinding primaryProvider;
    public static final SettingsBinding secondaryProvider;

    static {
        PrimaryProviderImpl primaryProviderImpl = PrimaryProviderImpl.INSTANCE;
        Object obj = Placeholder3.EMPTY;
        // The int arguments are fixed keys that identify each binding.
        primaryProvider = new SettingsBinding(primaryProviderImpl, false, -793601479);
        SecondaryProviderImpl secondaryProviderImpl = SecondaryProviderImpl.INSTANCE;
        secondaryProvider = new SettingsBinding(secondaryProviderImpl, false, 1538033137);
    }
}
