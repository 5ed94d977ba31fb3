package unnamed;

import com.instabug.library.Feature;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the unavailable Instabug SDK's settings manager. The SDK is not part of this build,
 * so its database encryption is reported as disabled; the settings the app hands it are kept by
 * name.
 */
public final class SdkSettings {
    private static final SdkSettings INSTANCE = new SdkSettings();
    private static final Map<String, Object> VALUES = new HashMap<>();

    private SdkSettings() {
    }

    public static SdkSettings getInstance() {
        return INSTANCE;
    }

    /** The state of a feature; the SDK's features are not part of this build, so each is disabled. */
    public static Feature.State getFeatureState(String feature) {
        return Feature.State.DISABLED;
    }

    public static Feature.State getEncryptionState() {
        return Feature.State.DISABLED;
    }

    public static void setAppToken(String appToken) {
        put("app_token", appToken);
    }

    public static synchronized void put(String name, Object value) {
        VALUES.put(name, value);
    }
}
