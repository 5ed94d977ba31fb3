package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's shared settings access (the SDK is not part of this
 * build). The settings keep the value last set; nothing in this build reads it back for the SDK.
 */
public final class SharedHelpers {
    private static final Settings SETTINGS = new Settings();

    private SharedHelpers() {
    }

    public static Settings getSettings() {
        return SETTINGS;
    }

    /** The SDK's per-process settings value. */
    public static final class Settings {
        public int value;
    }
}
