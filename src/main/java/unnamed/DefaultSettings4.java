package unnamed;

/**
 * Shared single instance that declares no members beyond SettingsBase.
 */
public final class DefaultSettings4 extends SettingsBase {
    public static final DefaultSettings4 INSTANCE = new DefaultSettings4();
}
