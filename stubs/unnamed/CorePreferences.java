package unnamed;

/**
 * Stand-in for the unavailable Instabug SDK's core preferences holder. The SDK is not part of this
 * build, so it holds no preferences and callers take their "no preferences" path.
 */
public final class CorePreferences {
    private static final CorePreferences INSTANCE = new CorePreferences();

    public Object preferences;

    private CorePreferences() {
    }

    public static CorePreferences getInstance() {
        return INSTANCE;
    }
}
