package unnamed;

/**
 * Shared single instance that declares no members beyond SettingsBase.
 */
public final class FeaturesNotModifiedEvent extends SettingsBase {
    public static final FeaturesNotModifiedEvent INSTANCE = new FeaturesNotModifiedEvent();
}
